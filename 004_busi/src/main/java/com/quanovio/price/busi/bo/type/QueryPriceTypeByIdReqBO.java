/*
 * Names one price type by its primary key for lookup; id is a boxed Long and is null when unset.
 */
package com.quanovio.price.busi.bo.type;

import com.quanovio.base.common.bo.ReqInfoBO;

/**
 * 按ID查询价格类型
 */
public class QueryPriceTypeByIdReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 84036370490325633L;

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
