/*
 * Request for a price calculation that names one SKU price record by id and gives a quantity.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqInfoBO;

public class CalculatePriceReqBO extends ReqInfoBO {

    private static final long serialVersionUID = -2214354211313034545L;

    /**
     * 价格ID
     */
    private Long skuPriceId;
    /**
     * 数量
     */
    private Double number;

    public Long getSkuPriceId() {
        return skuPriceId;
    }

    public void setSkuPriceId(Long skuPriceId) {
        this.skuPriceId = skuPriceId;
    }


    public Double getNumber() {
        return number;
    }

    /**
     * The quantity is a Double, so fractional amounts such as 2.5 are accepted, and so is null; no
     * range check is made here.
     */
    public void setNumber(Double number) {
        this.number = number;
    }
}
