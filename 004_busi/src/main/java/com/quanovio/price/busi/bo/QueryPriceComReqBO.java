/*
 * Request naming one price by its primary key, added to the inherited request fields; the id
 * defaults to null.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqInfoBO;

public class QueryPriceComReqBO extends ReqInfoBO {

    /**
     * 价格主键
     */
    private Long skuPriceId = null;


    public Long getSkuPriceId() {
        return skuPriceId;
    }

    public void setSkuPriceId(Long skuPriceId) {
        this.skuPriceId = skuPriceId;
    }

}
