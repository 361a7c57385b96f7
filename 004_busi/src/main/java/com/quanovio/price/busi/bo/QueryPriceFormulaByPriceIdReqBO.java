/*
 * Request for the formula tied to a price; it holds only the price id and does not extend the
 * shared request base.
 */
package com.quanovio.price.busi.bo;

import java.io.Serializable;

public class QueryPriceFormulaByPriceIdReqBO implements Serializable {

    private static final long serialVersionUID = 1925339434188112920L;

    /**
     * 价格id
     **/
    private Long priceId;

    public Long getPriceId() {
        return priceId;
    }

    public void setPriceId(Long priceId) {
        this.priceId = priceId;
    }
}
