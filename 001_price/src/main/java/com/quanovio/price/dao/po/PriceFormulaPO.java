/*
 * Holds one price formula row: the formula text with its name and description, a rate, quantity
 * bounds, a discount type, a sort key and the owning supplier, plus the usual audit, delete and
 * remark fields. Its fields mirror AddPriceFormulaReqBO with one type difference: the request
 * carries rate as BigDecimal, while this row keeps it as Long. Formulas are linked to sku prices
 * through PricePriceFormulaRelPO rows that carry priceFormulaId.
 */
package com.quanovio.price.dao.po;

import java.util.Date;

/**
 * 价格公式表 D_PRICE_FORMULA 的一行
 */
public class PriceFormulaPO {

    /**
     * 价格公式ID
     */
    private Long priceFormulaId;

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
    private Long rate;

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

    public Long getPriceFormulaId() {
        return priceFormulaId;
    }

    public void setPriceFormulaId(Long priceFormulaId) {
        this.priceFormulaId = priceFormulaId;
    }

    public String getFormulaName() {
        return formulaName;
    }

    public void setFormulaName(String formulaName) {
        this.formulaName = formulaName;
    }

    public String getFormula() {
        return formula;
    }

    /**
     * The formula is kept as an unparsed String, and nothing here checks its syntax.
     */
    public void setFormula(String formula) {
        this.formula = formula;
    }

    public String getFormulaDesc() {
        return formulaDesc;
    }

    public void setFormulaDesc(String formulaDesc) {
        this.formulaDesc = formulaDesc;
    }

    public Long getRate() {
        return rate;
    }

    /**
     * rate is a Long, so a BigDecimal rate from AddPriceFormulaReqBO must be converted before it
     * is set. Any fraction is lost unless it is scaled first; for example, 0.05 becomes 0 through
     * longValue.
     */
    public void setRate(Long rate) {
        this.rate = rate;
    }

    public String getLowerLimit() {
        return lowerLimit;
    }

    /**
     * The quantity bounds are Strings, so comparing them as numbers requires parsing. Compared as
     * text, "10" sorts before "9".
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

    /**
     * discountType is an Integer code with no values defined in this class.
     */
    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * orderBy holds a sort key as a stored value of the row. This class applies no ordering of its
     * own.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
