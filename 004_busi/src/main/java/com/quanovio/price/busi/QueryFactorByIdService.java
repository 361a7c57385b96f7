/*
 * Looks up one factor by id using dedicated request and response types; callers must handle
 * Exception.
 */
package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.QueryFactorByIdReqBO;
import com.quanovio.price.busi.bo.QueryFactorByIdRspBO;

public interface QueryFactorByIdService {
    /**
     * 根据因子ID查询因子
     */
    QueryFactorByIdRspBO queryFactorById(QueryFactorByIdReqBO reqBO) throws Exception;
}
