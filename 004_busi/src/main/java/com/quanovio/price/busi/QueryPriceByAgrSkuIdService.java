/*
 * Declares queryPriceByAgrSkuId, which returns a RspPageBO of QueryPriceByAgrSkuIdRspBO items
 * rather than a single result, and may throw Exception.
 */
package com.quanovio.price.busi;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.price.busi.bo.QueryPriceByAgrSkuIdReqBO;
import com.quanovio.price.busi.bo.QueryPriceByAgrSkuIdRspBO;

public interface QueryPriceByAgrSkuIdService {
    /**
     * 根据框架ID 查询协议价格
     */
    RspPageBO<QueryPriceByAgrSkuIdRspBO> queryPriceByAgrSkuId(QueryPriceByAgrSkuIdReqBO reqBO)  throws Exception;
}
