/*
 * Describes one price-change request in a listing: the SKU price it targets, the proposed amount
 * already in yuan, its review status and opinion, and who created and last updated it and when.
 * Fields are stored and returned as given, with no checks.
 */
package com.quanovio.price.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 调价申请, 价格已换算为元
 */
public class QueryPriceChangeByStatusRspBO implements Serializable {

    /**
     * Fixed so serialized copies of this row stay readable after recompiling.
     */
    private static final long serialVersionUID = 1713593878786502537L;

    /**
     * 价格变更记录ID
     */
    private Long changeId;

    /**
     * 单品价格ID
     */
    private Long skuPriceId;

    /**
     * 价格
     */
    private BigDecimal price;

    /**
     * 审核状态
     */
    private Integer status;

    /**
     * 审核意见
     */
    private String opinion;

    /**
     * 创建人
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新人
     */
    private Long updateLoginId;

    /**
     * 更新时间
     */
    private Date updateTime;

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public Long getSkuPriceId() {
        return skuPriceId;
    }

    public void setSkuPriceId(Long skuPriceId) {
        this.skuPriceId = skuPriceId;
    }

    /**
     * Yuan as BigDecimal, e.g. 12.50 for a price held elsewhere as 1250 fen; BigDecimal.equals
     * counts scale, so 12.5 and 12.50 are unequal there while compareTo treats them as equal.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    /**
     * Returns the mutable Date itself, not a copy, as does getUpdateTime.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
