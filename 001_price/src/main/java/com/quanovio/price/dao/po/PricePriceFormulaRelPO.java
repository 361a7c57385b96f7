/*
 * Holds one link between a sku price and a price formula, keyed by relId. Before inserting,
 * AddPriceExtServiceImpl fills skuPriceId, priceFormulaId, createLoginId, createTime and isDelete
 * = 0, and leaves relId and the update fields unset. ModifyPriceExtServiceImpl retires a price's
 * old links before new ones are added.
 */
package com.quanovio.price.dao.po;

import java.util.Date;

/**
 * 单品价格与价格公式关系表 R_PRICE_PRICE_FORMULA 的一行
 */
public class PricePriceFormulaRelPO {

    /**
     * 关联关系ID
     */
    private Long relId;

    /**
     * 单品价格ID
     */
    private Long skuPriceId;

    /**
     * 价格公式ID
     */
    private Long priceFormulaId;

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

    /**
     * 是否删除, 0代表未删除, 1代表删除
     */
    private Integer isDelete;

    public Long getRelId() {
        return relId;
    }

    /**
     * relId is not set by AddPriceExtServiceImpl before insert.
     */
    public void setRelId(Long relId) {
        this.relId = relId;
    }

    public Long getSkuPriceId() {
        return skuPriceId;
    }

    public void setSkuPriceId(Long skuPriceId) {
        this.skuPriceId = skuPriceId;
    }

    public Long getPriceFormulaId() {
        return priceFormulaId;
    }

    /**
     * AddPriceExtServiceImpl builds one row per list entry and does not skip repeats, so a formula
     * listed twice yields two links.
     */
    public void setPriceFormulaId(Long priceFormulaId) {
        this.priceFormulaId = priceFormulaId;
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

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
