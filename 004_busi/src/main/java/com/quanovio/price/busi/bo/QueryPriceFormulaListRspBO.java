/*
 * Holds the stored data of one price formula as a plain serializable record: name, formula text,
 * description, rate, limits and discount type. It also holds audit data on who created and last
 * changed the formula and when, a delete flag, a remark and a sort field. Unlike
 * QueryPriceFormulaRspBO, it implements Serializable directly rather than extending RspInfoBO, so
 * it carries no success flag or supplier id. Each field is read and written through a matching
 * getter and setter with no validation, so a value that was never set reads back as null.
 */
package com.quanovio.price.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class QueryPriceFormulaListRspBO implements Serializable {
    /**
     * This is a fixed version id for Java serialization; changing it makes instances serialized
     * under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 8798780158455895330L;

    private Long priceFormulaId = null;
    private String formulaName = null;
    private String formula = null;
    private String formulaDesc = null;
    /**
     * The rate is a Long rather than the BigDecimal used in ModifyPriceFormulaReqBO, so a
     * fractional rate such as 0.85 cannot be stored here without scaling it to a whole number
     * first.
     */
    private Long rate;
    /**
     * The limits are strings, as in the modify request, so they can be copied across without
     * conversion; no numeric range is enforced here.
     */
    private String lowerLimit;
    private String upperLimit;
    private Long createLoginId = null;//创建者
    private Date createTime = null;
    private Long updateLoginId = null;//最后修改者
    private Date updateTime = null;//修改时间
    /**
     * The flag is a boxed Integer, so null, meaning unset, stays distinct from any flag value;
     * this class does not restrict which numbers are allowed.
     */
    private Integer isDelete = null;//是否删除
    private String remark = null;//备注
    /**
     * The sort field is carried as a plain string with each record and is neither interpreted nor
     * validated here.
     */
    private String orderBy = null;//排序字段

    /**
     * The discount type is a boxed Integer and defaults to null; no set of allowed codes is
     * defined or checked in this class.
     */
    private Integer discountType=null;// 折扣类型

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

    public Long getRate() {
        return rate;
    }

    public void setRate(Long rate) {
        this.rate = rate;
    }

    public String getLowerLimit() {
        return lowerLimit;
    }

    public void setLowerLimit(String lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    public String getUpperLimit() {
        return upperLimit;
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
     * Lists every field declared here in declaration order. Each Date is rendered through
     * Date.toString, which uses the JVM's default time zone, and unset fields print as null.
     */
    @Override
    public String toString() {
        return "QueryPriceFormulaListRspBO [priceFormulaId=" + priceFormulaId + ", formulaName=" + formulaName
                + ", formula=" + formula + ", formulaDesc=" + formulaDesc + ", rate=" + rate + ", lowerLimit="
                + lowerLimit + ", upperLimit=" + upperLimit + ", createLoginId=" + createLoginId + ", createTime="
                + createTime + ", updateLoginId=" + updateLoginId + ", updateTime=" + updateTime + ", isDelete="
                + isDelete + ", remark=" + remark + ", orderBy=" + orderBy + ", discountType=" + discountType + "]";
    }

}
