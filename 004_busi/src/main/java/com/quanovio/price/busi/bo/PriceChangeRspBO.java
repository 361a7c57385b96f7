/*
 * Details of one price change request. It holds the identifiers of the SKU price row and its links
 * to SKU, price type, formula, measure unit, agreement and agreement SKU, the requested price as
 * BigDecimal with its currency code, and the audit status and opinion. It implements Serializable
 * on its own, so it holds none of RspInfoBO's fields.
 */
package com.quanovio.price.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 调价申请详情: 价格信息加上申请的价格、状态和意见
 */
public class PriceChangeRspBO implements Serializable {

    /**
     * A constant serialVersionUID keeps older serialized instances loadable; altering it causes
     * InvalidClassException when they are read.
     */
    private static final long serialVersionUID = 962282699525353857L;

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
    private BigDecimal price;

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
     * 审核状态
     */
    private Integer status;

    /**
     * 审核意见
     */
    private String opinion;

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
     * Stored exactly as given; BigDecimal keeps the caller's scale, so 19.9 and 19.90 are unequal
     * under equals but equal under compareTo.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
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
     * Status is a plain Integer with no allowed set of values enforced here, and null means it was
     * not set.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }
}
