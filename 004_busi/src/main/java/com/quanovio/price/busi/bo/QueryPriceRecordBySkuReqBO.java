/*
 * Requests one page of the price history of a single SKU, named by skuId, with paging fields from
 * ReqPageBO.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqPageBO;

/**
 * 按商品ID分页查询价格历史
 */
public class QueryPriceRecordBySkuReqBO extends ReqPageBO {

    private static final long serialVersionUID = 11437109136203546L;

    /**
     * 商品ID
     */
    private Long skuId;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }
}
