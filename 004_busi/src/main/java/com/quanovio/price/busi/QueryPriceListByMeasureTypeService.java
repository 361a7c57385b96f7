/*
 * Pages prices by measure type with request and response types of its own, wrapped in a RspPageBO,
 * and may throw Exception.
 */
package com.quanovio.price.busi;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.price.busi.bo.QueryPriceByMeasureTypeReqBO;
import com.quanovio.price.busi.bo.QueryPriceByMeasureTypeRspBO;

public interface QueryPriceListByMeasureTypeService {

    RspPageBO<QueryPriceByMeasureTypeRspBO> queryPriceListByMeasureType(QueryPriceByMeasureTypeReqBO reqBO) throws Exception;

}
