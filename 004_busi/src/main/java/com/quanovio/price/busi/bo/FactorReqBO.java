/*
 * Request bean describing one price factor tied to a single SKU price through skuPriceId. It holds
 * the factor's type, name, value and description, plus audit fields for creator and updater with
 * their times, a delete marker and a remark. It holds data only: each getter returns its field and
 * each setter overwrites it.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqInfoBO;

import java.util.Date;

/**
 * 价格因子请求
 */
public class FactorReqBO extends ReqInfoBO {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible edits;
     * changing it makes previously serialized forms fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2996630311177086313L;

    /**
     * 价格因子ID
     */
    private Long factorId;

    /**
     * 单品价格ID
     */
    private Long skuPriceId;

    /**
     * 因子类型
     */
    private Integer factorType;

    /**
     * 因子名称
     */
    private String factorName;

    /**
     * 因子值
     */
    private String factorValue;

    /**
     * 因子描述
     */
    private String factorDesc;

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

    /**
     * 备注
     */
    private String remark;

    public Long getFactorId() {
        return factorId;
    }

    public void setFactorId(Long factorId) {
        this.factorId = factorId;
    }

    public Long getSkuPriceId() {
        return skuPriceId;
    }

    public void setSkuPriceId(Long skuPriceId) {
        this.skuPriceId = skuPriceId;
    }

    public Integer getFactorType() {
        return factorType;
    }

    public void setFactorType(Integer factorType) {
        this.factorType = factorType;
    }

    public String getFactorName() {
        return factorName;
    }

    public void setFactorName(String factorName) {
        this.factorName = factorName;
    }

    /**
     * The factor value is kept as a String, so a numeric value travels as text and is neither
     * checked nor parsed here.
     */
    public String getFactorValue() {
        return factorValue;
    }

    public void setFactorValue(String factorValue) {
        this.factorValue = factorValue;
    }

    public String getFactorDesc() {
        return factorDesc;
    }

    public void setFactorDesc(String factorDesc) {
        this.factorDesc = factorDesc;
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

    /**
     * Stores the java.util.Date reference as given, so a caller that later mutates that same Date
     * object changes this field too.
     */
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

    /**
     * Accepts any Integer, including null or values other than 0 and 1; no range check happens
     * here.
     */
    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
