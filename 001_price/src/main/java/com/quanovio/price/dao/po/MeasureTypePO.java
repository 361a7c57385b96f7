/*
 * Holds the joined result of a price and its measurement unit: the price keys, amount and currency
 * from the price row, plus the unit's name and type. It has no audit or delete fields. Every field
 * is a nullable boxed type or String with a plain getter and setter.
 */
package com.quanovio.price.dao.po;

/**
 * 按计量方式查询的价格行: 价格连同它的计量单位
 */
public class MeasureTypePO {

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
     * 计量单位ID
     */
    private Long measureId;

    /**
     * 计量单位名称
     */
    private String measureName;

    /**
     * 计量方式
     */
    private String measureType;

    /**
     * 价格
     */
    private Long price;

    /**
     * 币种
     */
    private Integer currency;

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

    public Long getMeasureId() {
        return measureId;
    }

    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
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

    public Long getPrice() {
        return price;
    }

    /**
     * This is the same Long type as PricePO.price, which is stored in fen.
     * PriceUtil.Long2BigDecimal turns 1234 into 12.34.
     */
    public void setPrice(Long price) {
        this.price = price;
    }

    public Integer getCurrency() {
        return currency;
    }

    /**
     * Currency is an Integer code, not a currency string.
     */
    public void setCurrency(Integer currency) {
        this.currency = currency;
    }
}
