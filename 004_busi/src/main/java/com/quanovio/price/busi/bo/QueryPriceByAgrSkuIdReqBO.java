/*
 * Paged request naming one agreement SKU id whose prices are wanted; paging fields come from
 * ReqPageBO, and agrSkuId stays null until set.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqPageBO;

/**
 *
 * <p>Description: 根据协议商品id查询协议对应的价格信息请求信息</p>
 */
public class QueryPriceByAgrSkuIdReqBO extends ReqPageBO {

	private static final long serialVersionUID = -2581824287312022905L;

	// 协议商品id
	private Long agrSkuId = null;

	public Long getAgrSkuId() {
		return agrSkuId;
	}

	public void setAgrSkuId(Long agrSkuId) {
		this.agrSkuId = agrSkuId;
	}
}
