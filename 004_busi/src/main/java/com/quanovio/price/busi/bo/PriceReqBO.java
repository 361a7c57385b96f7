/*
 * Request describing a SKU price. It carries the ids of the price row and its type, SKU, formula
 * and measure, the amount and currency, creator and updater audit fields, a delete flag, a sort
 * field, agreement ids, and nested lists of factor and formula requests. Every field starts as
 * null, and only the sort-field getter changes what it returns.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqInfoBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @Description: 查询商品商品价格列表信息REQ
 */
public class PriceReqBO extends ReqInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 商品信息表同表ID
     */
    private Long skuPriceId = null;
    /**
     * 商品类型表同表ID
     */
    private Long priceTypeId = null;
    //商品ID
    private Long skuId = null;
    //价格计算公式表同表ID
    private Long priceFormulaId = null;
    //计量单位表同表id
    private Long measureId = null;
    //价格
    private BigDecimal price = null;
    //币种
    private Integer currency = null;
    //创建人
    private Long createLoginId = null;
    //创建时间
    private Date createTime = null;
    //更新人
    private Long updateLoginId = null;
    //更新时间
    private Date updateTime = null;
    //是否删除, 0代表未删除, 1代表删除
    private Integer isDelete = null;
    //备注
    private String remark = null;

    /**
     * 排序字段
     */
    private String orderBy = null;

    /**
     * 协议ID
     */
    private Long agrId;
    /**
     * 协议商品Id
     */
    private Long agrSkuId;

    /**
     * 头
     */
    private List<FactorReqBO> factorReqBOList;

    /**
     * 公式
     */
    private List<PriceFormulaReqBO> priceFormulaList;

    public Long getSkuPriceId() {
        return skuPriceId;
    }

    public void setSkuPriceId(Long skuPriceId) {
        this.skuPriceId = skuPriceId;
    }

    public Long getPriceTypeId() {
        return priceTypeId;
    }

    public void setPriceTypeId(Long priceTypeId) {
        this.priceTypeId = priceTypeId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getPriceFormulaId() {
        return priceFormulaId;
    }

    public void setPriceFormulaId(Long priceFormulaId) {
        this.priceFormulaId = priceFormulaId;
    }

    public Long getMeasureId() {
        return measureId;
    }

    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    /**
     * BigDecimal keeps the amount exact, so 10.05 stays 10.05 rather than becoming a nearby binary
     * value.
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Integer getCurrency() {
        return currency;
    }

    /**
     * Currency is an Integer code, and this class does not map codes to currencies.
     */
    public void setCurrency(Integer currency) {
        this.currency = currency;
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
     * The Date object is stored as given, so later changes the caller makes to it show here.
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
     * Per the field note, 0 means not deleted and 1 means deleted; other values are not rejected
     * here, and null is allowed.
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

    /**
     * Never returns null: a missing sort field comes back as an empty string, and any other value
     * has its surrounding whitespace cut, so '  price desc ' becomes 'price desc'. Callers can
     * test isEmpty() instead of checking for null.
     */
    public String getOrderBy() {
        return orderBy == null ? "" : orderBy.trim();
    }

    /**
     * Stores the raw text; trimming and null handling happen only on read, so the field itself may
     * still be null or padded.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public Long getAgrId() {
        return agrId;
    }

    public void setAgrId(Long agrId) {
        this.agrId = agrId;
    }

    public Long getAgrSkuId() {
        return agrSkuId;
    }

    public void setAgrSkuId(Long agrSkuId) {
        this.agrSkuId = agrSkuId;
    }

    /**
     * Returns the stored list without copying, so adding to it changes this request; the list is
     * null when never set.
     */
    public List<FactorReqBO> getFactorReqBOList() {
        return factorReqBOList;
    }

    public void setFactorReqBOList(List<FactorReqBO> factorReqBOList) {
        this.factorReqBOList = factorReqBOList;
    }

    /**
     * As with the factor list, the reference is shared and may be null.
     */
    public List<PriceFormulaReqBO> getPriceFormulaList() {
        return priceFormulaList;
    }

    public void setPriceFormulaList(List<PriceFormulaReqBO> priceFormulaList) {
        this.priceFormulaList = priceFormulaList;
    }
}
