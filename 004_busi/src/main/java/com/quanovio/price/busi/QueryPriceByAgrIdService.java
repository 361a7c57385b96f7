/*
 * Declares queryPriceByAgrId, which maps one request to one response and may throw Exception.
 */
package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.QueryPriceByAgrIdReqBO;
import com.quanovio.price.busi.bo.QueryPriceByAgrIdRspBO;

public interface QueryPriceByAgrIdService {

    QueryPriceByAgrIdRspBO queryPriceByAgrId(QueryPriceByAgrIdReqBO reqBO) throws Exception;
}
