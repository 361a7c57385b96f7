/*
 * Fetches one price change record by id; the name queryById recurs across lookups, and each is
 * told apart by its request type.
 */
package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.QueryPriceChangeRecordByIdReqBO;
import com.quanovio.price.busi.bo.QueryPriceChangeRecordByIdRspBO;

/**
 * @ClassName QueryPriceChangeRecordByIdService
 * @Description 根据调价记录ID查询信息
 */
public interface QueryPriceChangeRecordByIdService {
    QueryPriceChangeRecordByIdRspBO queryById(QueryPriceChangeRecordByIdReqBO req) throws Exception;
}
