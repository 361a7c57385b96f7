/*
 * Pages price records for a SKU as QueryPriceRecordBySkuRspBO items in a RspPageBO, and may throw
 * a checked Exception.
 */
package com.quanovio.price.busi;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.price.busi.bo.QueryPriceRecordBySkuReqBO;
import com.quanovio.price.busi.bo.QueryPriceRecordBySkuRspBO;

public interface QueryPriceRecordBySkuService {

    RspPageBO<QueryPriceRecordBySkuRspBO> queryPriceRecordBySku(QueryPriceRecordBySkuReqBO req) throws Exception;
}
