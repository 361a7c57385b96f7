/*
 * Carries a single user name as a Serializable bean. The fixed serialVersionUID keeps its
 * serialized form stable across builds.
 */
package com.quanovio.price.ability.bo;

import java.io.Serializable;

/**
 * 用户信息
 */
public class DemoUserBO implements Serializable {

    private static final long serialVersionUID = 3620420453432817941L;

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
