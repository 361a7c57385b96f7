/*
 * Holds one price change request row: the proposed price for one sku price, its approval status
 * and opinion, and who created and last updated it. Unlike most row classes here, it has no
 * isDelete or remark field, so a change record cannot be flagged deleted through this class. All
 * fields are nullable object types with plain accessors.
 */
package com.quanovio.price.dao.po;

import java.util.Date;

/**
 * 调价申请表 D_PRICE_CHANGE 的一行
 */
public class PriceChangePO {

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
    private Long price;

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

    public Long getPrice() {
        return price;
    }

    /**
     * The proposed price is a Long in fen like PricePO.price. Reading 1234 back through
     * PriceUtil.Long2BigDecimal gives 12.34.
     */
    public void setPrice(Long price) {
        this.price = price;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * status is a bare Integer, and the meaning of each approval state value is not defined in
     * this class.
     */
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
