/*
 * Carries one SKU price back to a caller, with the price-type and measure names next to their ids,
 * and the amount as a whole number of fen in a Long. Each property is a plain boxed field behind a
 * getter and setter that store and return the value with no checks or copying, so a field that was
 * never set reads as null.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.RspInfoBO;

import java.util.Date;

/**
 * 单品价格详情, 带价格类型和计量单位名称; 价格为分
 */
public class QueryPriceBySkuPriceIdRspBO extends RspInfoBO {

    /**
     * Fixed serialization id: Java deserialization rejects a stream whose id differs from the
     * class's own, so keep this value when changing fields in a compatible way.
     */
    private static final long serialVersionUID = 3665929767275429437L;

    /**
     * 单品价格ID
     */
    private Long skuPriceId;

    /**
     * 商品ID
     */
    private Long skuId;

    /**
     * 价格类型ID
     */
    private Long priceTypeId;

    /**
     * 价格公式ID
     */
    private Long priceFormulaId;

    /**
     * 计量单位ID
     */
    private Long measureId;

    /**
     * 价格
     */
    private Long price;

    /**
     * 币种
     */
    private Integer currency;

    /**
     * 协议ID
     */
    private Long agrId;

    /**
     * 协议商品ID
     */
    private Long agrSkuId;

    /**
     * 价格类型名称
     */
    private String priceTypeName;

    /**
     * 计量单位名称
     */
    private String measureName;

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

    public Long getSkuPriceId() {
        return skuPriceId;
    }

    public void setSkuPriceId(Long skuPriceId) {
        this.skuPriceId = skuPriceId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getPriceTypeId() {
        return priceTypeId;
    }

    public void setPriceTypeId(Long priceTypeId) {
        this.priceTypeId = priceTypeId;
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

    /**
     * Amount in fen, unscaled: 12.50 yuan is 1250 here, while QueryPriceChangeByStatusRspBO and
     * QueryPriceRecordBySkuRspBO hold the same amount as BigDecimal 12.50, so moving between them
     * means dividing or multiplying by 100.
     */
    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public Integer getCurrency() {
        return currency;
    }

    public void setCurrency(Integer currency) {
        this.currency = currency;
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
     * The name is stored independently of priceTypeId; nothing here ties the two together, so
     * setting one does not update the other.
     */
    public String getPriceTypeName() {
        return priceTypeName;
    }

    public void setPriceTypeName(String priceTypeName) {
        this.priceTypeName = priceTypeName;
    }

    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    /**
     * Returns the stored Date object itself; since Date is mutable, a caller changing it changes
     * this response too, and getUpdateTime behaves the same way.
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

    /**
     * Null when unset, which matches neither documented value; compare with equals, since == on
     * Integer objects compares references.
     */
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
