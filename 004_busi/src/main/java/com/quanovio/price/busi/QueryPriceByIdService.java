/*
 * Fetches one price by id; QueryPriceChangeByIdService reuses its request type,
 * QueryPriceByIdReqBO.
 */
package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.QueryPriceByIdReqBO;
import com.quanovio.price.busi.bo.QueryPriceByIdRspBO;

/**
 * @ClassName QueryPriceByIdService
 * @Description 根据报价ID查询报价
 */
public interface QueryPriceByIdService {
    QueryPriceByIdRspBO queryById(QueryPriceByIdReqBO remoteReq) throws Exception;
}
