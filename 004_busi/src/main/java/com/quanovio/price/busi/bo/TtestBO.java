/*
 * Serializable holder of a single name string, with a plain getter and setter and nothing else.
 */
package com.quanovio.price.busi.bo;

import java.io.Serializable;

/**
 * 测试数据
 */
public class TtestBO implements Serializable {

    private static final long serialVersionUID = 1745208248516548952L;

    /**
     * 名称
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
