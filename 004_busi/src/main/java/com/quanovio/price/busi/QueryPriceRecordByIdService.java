/*
 * Fetches one price record by id through queryById, returning a QueryPriceRecordByIdRspBO or
 * throwing a checked Exception.
 */
package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.QueryPriceRecordByIdReqBO;
import com.quanovio.price.busi.bo.QueryPriceRecordByIdRspBO;

/**
 * @ClassName QueryPriceRecordByIdService
 * @Description 根据报价记录ID查询报价信息
 */
public interface QueryPriceRecordByIdService {

    QueryPriceRecordByIdRspBO queryById(QueryPriceRecordByIdReqBO req) throws Exception;
}
