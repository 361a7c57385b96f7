/*
 * Returns one price type's detail wrapped in QueryPriceTypeByIdRspBO, whose data field starts as
 * null; may throw any Exception.
 */
package com.quanovio.price.busi.type;

import com.quanovio.price.busi.bo.type.QueryPriceTypeByIdReqBO;
import com.quanovio.price.busi.bo.type.QueryPriceTypeByIdRspBO;

/**
 * 价格类型查询详情服务
 */
public interface QueryPriceTypeByIdService {

	QueryPriceTypeByIdRspBO queryPriceTypeById(QueryPriceTypeByIdReqBO reqBO)throws Exception;
}
