/*
 * Reuses QrySkuPriceRspBO's fields unchanged as the row type for sku price history queries.
 */
package com.quanovio.price.dao.po;

import com.quanovio.price.busi.bo.QrySkuPriceRspBO;

/**
 * 按商品查询的价格历史行, 价格为分; 字段与 QrySkuPriceRspBO 相同
 */
public class QueryPriceRecordBySkuPO extends QrySkuPriceRspBO {

    private static final long serialVersionUID = -2706152270513318211L;
}
