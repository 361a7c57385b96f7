/*
 * Returns one price formula to a caller. It holds the same formula, rate, limit, audit,
 * delete-flag, remark and sort fields as QueryPriceFormulaListRspBO, plus a success flag, a
 * supplier id and a discount type. These sit on top of whatever RspInfoBO contributes. The rate is
 * a Long here too, while the modify request carries a BigDecimal, so moving a rate between them
 * needs a conversion. All accessors are plain field reads and writes, so no field is checked,
 * trimmed or defaulted beyond null.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.RspInfoBO;

import java.util.Date;

public class QueryPriceFormulaRspBO extends RspInfoBO {
    /**
     * This is a fixed version id for Java serialization; changing it breaks deserialization of
     * instances written with the old value.
     */
    private static final long serialVersionUID = -6767934250622809730L;

    private Long priceFormulaId = null;
    private String formulaName = null;
    private String formula = null;
    private String formulaDesc = null;
    /**
     * The rate is a Long, matching the list item class, so a fractional rate would have to be
     * scaled before it could be stored.
     */
    private Long rate;
    private String lowerLimit;
    private String upperLimit;
    private Long createLoginId = null;//创建者
    private Date createTime = null;
    private Long updateLoginId = null;//最后修改者
    private Date updateTime = null;//修改时间
    private Integer isDelete = null;//是否删除
    private String remark = null;//备注
    private String orderBy = null;//排序字段

    /**
     * The success flag is a boxed Boolean and stays null until set; unboxing it into a primitive
     * boolean before it is assigned throws NullPointerException.
     */
    private Boolean isSuccess;

    /**
     * The supplier id exists only in this single-formula response and has no counterpart in the
     * list item or the modify request.
     */
    private Long supplierId;

    private Integer discountType;//折扣类型

    /**
     * @return the isSuccess
     */
    public Boolean getIsSuccess() {
        return isSuccess;
    }

    /**
     * @param isSuccess the isSuccess to set
     */
    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public Long getPriceFormulaId() {
        return priceFormulaId;
    }

    public String getFormulaName() {
        return formulaName;
    }

    public String getFormula() {
        return formula;
    }

    public String getFormulaDesc() {
        return formulaDesc;
    }

    public Long getRate() {
        return rate;
    }

    public String getLowerLimit() {
        return lowerLimit;
    }

    public String getUpperLimit() {
        return upperLimit;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public String getRemark() {
        return remark;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setPriceFormulaId(Long priceFormulaId) {
        this.priceFormulaId = priceFormulaId;
    }

    public void setFormulaName(String formulaName) {
        this.formulaName = formulaName;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    public void setFormulaDesc(String formulaDesc) {
        this.formulaDesc = formulaDesc;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setRate(Long rate) {
        this.rate = rate;
    }

    public void setLowerLimit(String lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    public void setUpperLimit(String upperLimit) {
        this.upperLimit = upperLimit;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    /**
     * This static method exposes the serialization version constant and reads no instance state.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    /**
     * Appends isSuccess, supplierId and discountType after the formula and audit fields. It
     * includes nothing from RspInfoBO, because super.toString() is not called.
     */
    @Override
    public String toString() {
        return "QueryPriceFormulaRspBO [priceFormulaId=" + priceFormulaId + ", formulaName=" + formulaName
                + ", formula=" + formula + ", formulaDesc=" + formulaDesc + ", rate=" + rate + ", lowerLimit="
                + lowerLimit + ", upperLimit=" + upperLimit + ", createLoginId=" + createLoginId + ", createTime="
                + createTime + ", updateLoginId=" + updateLoginId + ", updateTime=" + updateTime + ", isDelete="
                + isDelete + ", remark=" + remark + ", orderBy=" + orderBy + ", isSuccess=" + isSuccess
                + ", supplierId=" + supplierId + ", discountType=" + discountType + "]";
    }

}
