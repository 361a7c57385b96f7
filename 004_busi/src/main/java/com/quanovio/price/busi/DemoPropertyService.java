/*
 * Exposes a set of properties as java.util.Properties and takes no input.
 */
package com.quanovio.price.busi;

import java.util.Properties;

public interface DemoPropertyService {

    /**
     * 获取全部属性
     *
     * @method getAllProperty
     */
    Properties getAllProperty();
}
