/*
 * Declares queryEs, which takes no input and returns a String.
 */
package com.quanovio.price.busi;

public interface DemoESService {

    /**
     * 查询ES
     */
    String queryEs();

}
