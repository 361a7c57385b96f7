/*
 * Lists price types matching a QueryPriceTypeReqBO, returning PriceTypeRspBO rows inside a
 * RspPageBO page wrapper; may throw any Exception.
 */
package com.quanovio.price.busi.type;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.price.busi.bo.type.PriceTypeRspBO;
import com.quanovio.price.busi.bo.type.QueryPriceTypeReqBO;

/**
 * 价格类型查询列表服务
 */
public interface QueryPriceTypeService {

	RspPageBO<PriceTypeRspBO> queryPriceTypeList(QueryPriceTypeReqBO reqBO)throws Exception;
}
