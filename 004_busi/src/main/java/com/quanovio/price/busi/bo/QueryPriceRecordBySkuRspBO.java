/*
 * Describes one entry in a SKU's price history: the history row id, the SKU and single-price ids,
 * price type and measure by id and by text, the amount already converted to yuan, and a set of
 * factor strings. Every field is a boxed or reference type stored and returned without checks, so
 * any field left unfilled is null.
 */
package com.quanovio.price.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品的价格历史, 价格已换算为元
 */
public class QueryPriceRecordBySkuRspBO implements Serializable {

    /**
     * Fixed serialization id, kept so stored or transmitted rows still deserialize.
     */
    private static final long serialVersionUID = 868413348858651374L;

    /**
     * skuHistoryId
     */
    private Long skuHistoryId;

    /**
     * 商品ID
     */
    private Long skuId;

    /**
     * 单品价格ID
     */
    private Long skuPriceId;

    /**
     * 价格类型ID
     */
    private Long priceTypeId;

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
     * priceType
     */
    private String priceType;

    /**
     * 计量单位名称
     */
    private String measureName;

    /**
     * 计量方式
     */
    private String measureType;

    /**
     * factorOrganization
     */
    private String factorOrganization;

    /**
     * 因子名称
     */
    private String factorName;

    /**
     * factorArea
     */
    private String factorArea;

    /**
     * skuHistoryId identifies this history row, while skuPriceId, set separately, names the price
     * the row belongs to.
     */
    public Long getSkuHistoryId() {
        return skuHistoryId;
    }

    public void setSkuHistoryId(Long skuHistoryId) {
        this.skuHistoryId = skuHistoryId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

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

    public Long getMeasureId() {
        return measureId;
    }

    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }

    /**
     * Amount in yuan, e.g. BigDecimal 12.50, where the single-price detail response holds the same
     * amount as 1250 fen in a Long.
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

    /**
     * priceType holds text, not an id; the numeric type id is priceTypeId, and the two are set
     * independently.
     */
    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    public String getMeasureType() {
        return measureType;
    }

    public void setMeasureType(String measureType) {
        this.measureType = measureType;
    }

    /**
     * factorOrganization, factorName and factorArea are plain strings; nothing here checks that
     * they agree with each other.
     */
    public String getFactorOrganization() {
        return factorOrganization;
    }

    public void setFactorOrganization(String factorOrganization) {
        this.factorOrganization = factorOrganization;
    }

    public String getFactorName() {
        return factorName;
    }

    public void setFactorName(String factorName) {
        this.factorName = factorName;
    }

    public String getFactorArea() {
        return factorArea;
    }

    public void setFactorArea(String factorArea) {
        this.factorArea = factorArea;
    }
}
