/*
 * Pairs a price amount with the id of its price type; it is the element type of the batch update
 * price list and is serializable on its own.
 */
package com.quanovio.price.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class PriceVO implements Serializable {
    private static final long serialVersionUID = 949767444071363613L;

    private BigDecimal price;

    private Long priceTypeId;

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Long getPriceTypeId() {
        return priceTypeId;
    }

    public void setPriceTypeId(Long priceTypeId) {
        this.priceTypeId = priceTypeId;
    }

    @Override
    public String toString() {
        // Example output: PriceVO{price=12.50, priceTypeId=2}, with BigDecimal printing the scale
        // it was stored with.
        return "PriceVO{" +
                "price=" + price +
                ", priceTypeId=" + priceTypeId +
                '}';
    }
}
