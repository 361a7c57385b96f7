/*
 * Has two nullable fields, a Long ID and a String name, each with a plain getter and setter and no
 * checks.
 */
package com.quanovio.price.dao.po;

/**
 * 测试表 T_TEST 的一行
 */
public class TtestPO {

    /**
     * 主键
     */
    private Long id;

    /**
     * 名称
     */
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
