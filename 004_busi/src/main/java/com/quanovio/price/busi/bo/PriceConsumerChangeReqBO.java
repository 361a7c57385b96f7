/*
 * Request to change one SKU price, identified by skuPriceId, carrying the new price as BigDecimal
 * and a submit flag string. PriceCustomerChangeReqBo carries the same three fields but takes the
 * price as a Long in fen.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqInfoBO;

import java.math.BigDecimal;

/**
 * 调价申请请求
 */
public class PriceConsumerChangeReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 956424550920201649L;

    /**
     * 单品价格ID
     */
    private Long skuPriceId;

    /**
     * 价格
     */
    private BigDecimal price;

    /**
     * 提交标识
     */
    private String flag;

    public Long getSkuPriceId() {
        return skuPriceId;
    }

    public void setSkuPriceId(Long skuPriceId) {
        this.skuPriceId = skuPriceId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
