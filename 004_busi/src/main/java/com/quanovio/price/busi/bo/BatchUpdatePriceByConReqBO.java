/*
 * Request for a batch price update on one SKU: a skuId paired with a list of PriceVO entries, each
 * holding an amount and a price type id.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqInfoBO;

import java.util.List;

public class BatchUpdatePriceByConReqBO extends ReqInfoBO {
    private static final long serialVersionUID = 891364531402664701L;

    private Long skuId;

    /**
     * Stored and returned as the same list reference with no copy or null check, so a null or
     * empty list passes through unchanged.
     */
    private List<PriceVO> prices;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public List<PriceVO> getPrices() {
        return prices;
    }

    public void setPrices(List<PriceVO> prices) {
        this.prices = prices;
    }

    @Override
    public String toString() {
        // Prints the list through its own toString, which renders each PriceVO element in turn.
        return "BatchUpdatePriceByConReqBO{" +
                "skuId=" + skuId +
                ", prices=" + prices +
                '}';
    }
}
