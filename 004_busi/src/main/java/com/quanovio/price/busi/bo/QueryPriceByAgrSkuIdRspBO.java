package com.quanovio.price.busi.bo;

/**
 * 协议商品的价格信息, 价格已换算为元; 字段与 PriceRspBO 相同
 */
public class QueryPriceByAgrSkuIdRspBO extends PriceRspBO {

    private static final long serialVersionUID = 3460151305337811127L;
}
