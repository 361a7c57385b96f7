/*
 * Extends ReqPageBO and adds only the skuPriceId whose price factors are queried.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqPageBO;

/**
 * 按单品价格分页查询价格因子
 */
public class QueryFactorReqBO extends ReqPageBO {

    private static final long serialVersionUID = 989831928470714888L;

    /**
     * 单品价格ID
     */
    private Long skuPriceId;

    public Long getSkuPriceId() {
        return skuPriceId;
    }

    public void setSkuPriceId(Long skuPriceId) {
        this.skuPriceId = skuPriceId;
    }
}
