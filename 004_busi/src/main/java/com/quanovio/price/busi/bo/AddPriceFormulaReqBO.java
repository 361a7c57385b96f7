/*
 * Carries the fields needed to create a price formula, in addition to what ReqInfoBO supplies. Its
 * fields mirror PriceFormulaPO without the ID and audit columns, and it carries rate as BigDecimal
 * instead of Long. Whoever maps it to the row must therefore convert rate, for example by scaling
 * it before calling longValue.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqInfoBO;

import java.math.BigDecimal;

/**
 * 添加价格公式请求
 */
public class AddPriceFormulaReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 4299190485072329695L;

    /**
     * 公式名称
     */
    private String formulaName;

    /**
     * 公式
     */
    private String formula;

    /**
     * 公式描述
     */
    private String formulaDesc;

    /**
     * 费率
     */
    private BigDecimal rate;

    /**
     * 数量下限
     */
    private String lowerLimit;

    /**
     * 数量上限
     */
    private String upperLimit;

    /**
     * 折扣类型
     */
    private Integer discountType;

    /**
     * 排序字段
     */
    private String orderBy;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 是否删除, 0代表未删除, 1代表删除
     */
    private Integer isDelete;

    /**
     * 备注
     */
    private String remark;

    public String getFormulaName() {
        return formulaName;
    }

    public void setFormulaName(String formulaName) {
        this.formulaName = formulaName;
    }

    public String getFormula() {
        return formula;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    public String getFormulaDesc() {
        return formulaDesc;
    }

    public void setFormulaDesc(String formulaDesc) {
        this.formulaDesc = formulaDesc;
    }

    public BigDecimal getRate() {
        return rate;
    }

    /**
     * rate keeps its fraction here. A BigDecimal of 0.05 would become 0 if it were turned into
     * PriceFormulaPO's Long by longValue without scaling first.
     */
    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public String getLowerLimit() {
        return lowerLimit;
    }

    /**
     * The bounds are Strings taken as given. Nothing checks that lower is below upper, and "10"
     * against "9" compares backwards as text.
     */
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

    public String getOrderBy() {
        return orderBy;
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

    public Integer getIsDelete() {
        return isDelete;
    }

    /**
     * isDelete is taken from the caller rather than defaulted, so a request can arrive with null
     * or 1.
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
