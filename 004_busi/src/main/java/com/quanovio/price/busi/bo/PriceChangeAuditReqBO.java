/*
 * Request for auditing a price change. It names both the price and the change record, carries a
 * price, an audit flag string and an opinion, and adds these to the inherited request fields.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqInfoBO;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 价格变更审核
 */
public class PriceChangeAuditReqBO extends ReqInfoBO implements Serializable {

    private static final long serialVersionUID = 4904375071465691272L;
    /**
     * 商品价格ID
     */
    private Long skuPriceId = null;
    /**
     * 原价
     */
    private BigDecimal price = null;
    /**
     * 审核状态标志位
     */
    private String auditFlag = null;
    /**
     * 审核意见
     */
    private String opinion = null;
    /**
     * 价格变更记录id
     */
    private Long changeId = null;


    public Long getSkuPriceId() {
        return skuPriceId;
    }

    public void setSkuPriceId(Long skuPriceId) {
        this.skuPriceId = skuPriceId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    /**
     * BigDecimal keeps the amount exact, so a value like 19.90 is not rounded the way a double
     * would be.
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getAuditFlag() {
        return auditFlag;
    }

    /**
     * The flag is free text; this class defines no allowed values and does no checking.
     */
    public void setAuditFlag(String auditFlag) {
        this.auditFlag = auditFlag;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public Long getChangeId() {
        return changeId;
    }

    /**
     * The change id and the price id are set independently, and either may stay at its initial
     * null.
     */
    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }
}
