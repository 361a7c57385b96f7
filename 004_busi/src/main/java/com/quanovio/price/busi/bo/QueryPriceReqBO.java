/*
 * Carries the filters for a paged price listing: ids for the single price, SKU, price type,
 * measure, agreement and agreement SKU, a currency code, and a factor type, name and value, plus
 * paging from ReqPageBO. Every filter is a boxed or String field, so one the caller leaves alone
 * stays null; setting only skuId, for example, leaves the other nine null.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqPageBO;

/**
 * 价格列表查询条件, 只按已设置的条件过滤
 */
public class QueryPriceReqBO extends ReqPageBO {

    /**
     * Fixed serialization id; keep it while field changes stay compatible.
     */
    private static final long serialVersionUID = 717400141617144782L;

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
     * 因子类型
     */
    private Integer factorType;

    /**
     * 因子名称
     */
    private String factorName;

    /**
     * 因子值
     */
    private String factorValue;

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

    /**
     * currency is an Integer code, not a currency name.
     */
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
     * factorType is an Integer code while factorName and factorValue are text; the three are
     * stored independently of each other.
     */
    public Integer getFactorType() {
        return factorType;
    }

    public void setFactorType(Integer factorType) {
        this.factorType = factorType;
    }

    public String getFactorName() {
        return factorName;
    }

    public void setFactorName(String factorName) {
        this.factorName = factorName;
    }

    public String getFactorValue() {
        return factorValue;
    }

    public void setFactorValue(String factorValue) {
        this.factorValue = factorValue;
    }
}
