/*
 * Request carrying a single Long primary key; this class does not fix which record it identifies.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqInfoBO;

/**
 * 按主键查询
 */
public class QueryPriceByIdReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 803877889071004986L;

    /**
     * 主键
     */
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
