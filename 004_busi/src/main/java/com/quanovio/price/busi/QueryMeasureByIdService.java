/*
 * Looks up one measure by id with dedicated request and response types, and may throw Exception.
 */
package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.QueryMeasureByIdReqBO;
import com.quanovio.price.busi.bo.QueryMeasureByIdRspBO;

public interface QueryMeasureByIdService {

    QueryMeasureByIdRspBO queryMeasureById(QueryMeasureByIdReqBO reqBO) throws Exception;
}
