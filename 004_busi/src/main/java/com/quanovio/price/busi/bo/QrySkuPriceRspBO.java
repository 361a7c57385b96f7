/*
 * Serializable carrier for one SKU price row returned by a price query. It pairs the ids of the
 * SKU history record, SKU, price record, price type and measure unit with their display names. It
 * also holds the price amount, a currency code, and the pricing-factor organization, name and
 * area. Every field is a plain property with a getter and setter and no validation, so any of them
 * may be null.
 */
package com.quanovio.price.busi.bo;

import java.io.Serializable;

/**
 * 查询SKU价格响应BO
 */
public class QrySkuPriceRspBO implements Serializable {

	/**
	 * Kept fixed so serialized instances stay compatible across builds; changing the fields
	 * without considering this value can break deserialization of older data.
	 */
	private static final long serialVersionUID = -3205635451920222292L;
	
	/**
	 * sku历史id
	 */
	private Long skuHistoryId;

	/**
	 * sku id
	 */
	private Long skuId;
	
	/**
	 * sku价格id
	 */
	private Long skuPriceId;
	
	/**
	 * 价格类型id
	 */
	private Long priceTypeId;
	
	/**
	 * 计量单位id
	 */
	private Long measureId;
	
	/**
	 * 价格
	 */
	private Long price;
	
	/**
	 * 币种类型
	 */
	private Integer currency;
	
	/**
	 * 价格类型名称
	 */
	private String priceType;
	
	/**
	 * 计量单位名称
	 */
	private String measureName;

	/**
	 * 计量单位类型名称
	 */
	private String measureType;
	
	/**
	 * 计价因子城市组织
	 */
	private String factorOrganization;
	
	/**
	 * 计价因子名称
	 */
	private String factorName;
	
	/**
	 * 计价因子地区
	 */
	private String factorArea;

	/**
	 * The SKU history id and the SKU id are separate fields, so a row can name both the SKU and
	 * one specific history record of it.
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
	 * Stored as a whole-number Long with no scaling or conversion here, so the meaning of the unit
	 * is left to whoever sets it.
	 */
	public Long getPrice() {
		return price;
	}

	public void setPrice(Long price) {
		this.price = price;
	}

	/**
	 * Held as an Integer code rather than a name; this class does no mapping between the two.
	 */
	public Integer getCurrency() {
		return currency;
	}

	public void setCurrency(Integer currency) {
		this.currency = currency;
	}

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
