/*
 * Declares queryPriceChangeByStatus, which returns a RspPageBO of QueryPriceChangeByStatusRspBO
 * items and lets a checked Exception reach the caller.
 */
package com.quanovio.price.busi;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.price.busi.bo.QueryPriceChangeByStatusReqBO;
import com.quanovio.price.busi.bo.QueryPriceChangeByStatusRspBO;

public interface QueryPriceChangeByStatusService {

    RspPageBO<QueryPriceChangeByStatusRspBO> queryPriceChangeByStatus(QueryPriceChangeByStatusReqBO reqBO) throws Exception;
}
