/*
 * Fetches price change data using the same QueryPriceByIdReqBO as QueryPriceByIdService, so both
 * lookups share one request shape.
 */
package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.QueryPriceByIdReqBO;
import com.quanovio.price.busi.bo.QueryPriceChangeByIdRspBO;

/**
 * @ClassName QueryPriceChangeByIdService
 * @Description 根据报价ID查询调价信息
 */
public interface QueryPriceChangeByIdService {
    QueryPriceChangeByIdRspBO queryChangeById(QueryPriceByIdReqBO remoteReq) throws Exception;
}
