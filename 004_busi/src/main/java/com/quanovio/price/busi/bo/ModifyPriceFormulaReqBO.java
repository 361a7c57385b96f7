/*
 * Carries the editable fields of one price formula in a modification request: id, name, formula
 * text, description, rate, lower and upper limits, remark and discount type. It extends ReqInfoBO,
 * so it also carries whatever that base class holds. Every field has a plain getter and setter
 * with no checks or conversions.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqInfoBO;

import java.math.BigDecimal;

public class ModifyPriceFormulaReqBO extends ReqInfoBO {

    private static final long serialVersionUID = -5242434496214322933L;

    /**
     * The explicit null initialisers on some fields change nothing, because object fields already
     * start as null.
     */
    private Long priceFormulaId = null;
    private String formulaName = null;
    private String formula = null;
    private String formulaDesc = null;
    /**
     * The rate is a BigDecimal here, while both formula response classes hold it as a Long, so a
     * value moved between them must be converted.
     */
    private BigDecimal rate;
    /**
     * Both limits are free text, and nothing in this class parses them or checks that the lower
     * one is below the upper one.
     */
    private String lowerLimit;
    private String upperLimit;
    private String remark = null;
    private Integer discountType;//折扣类型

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

    public String getRemark() {
        return remark;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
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
     * Builds the text from the fields declared in this class only; nothing inherited from
     * ReqInfoBO appears, because super.toString() is not called.
     */
    @Override
    public String toString() {
        return "ModifyPriceFormulaReqBO [priceFormulaId=" + priceFormulaId + ", formulaName=" + formulaName
                + ", formula=" + formula + ", formulaDesc=" + formulaDesc + ", rate=" + rate + ", lowerLimit="
                + lowerLimit + ", upperLimit=" + upperLimit + ", remark=" + remark + ", discountType=" + discountType
                + "]";
    }

}
