/*
 * Filters a paged query of price history by single-price id, SKU id and price-type id. All three
 * are boxed Longs, so a filter left unset is null rather than 0.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqPageBO;

/**
 * 价格历史查询条件
 */
public class QueryPriceRecordReqBO extends ReqPageBO {

    private static final long serialVersionUID = 1315559818955856163L;

    /**
     * 单品价格ID
     */
    private Long skuPriceId;

    /**
     * 商品ID
     */
    private Long skuId;

    /**
     * 价格类型ID
     */
    private Long priceTypeId;

    /**
     * skuPriceId and skuId are independent fields; nothing here checks that the single price
     * belongs to that SKU.
     */
    public Long getSkuPriceId() {
        return skuPriceId;
    }

    public void setSkuPriceId(Long skuPriceId) {
        this.skuPriceId = skuPriceId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getPriceTypeId() {
        return priceTypeId;
    }

    public void setPriceTypeId(Long priceTypeId) {
        this.priceTypeId = priceTypeId;
    }
}
