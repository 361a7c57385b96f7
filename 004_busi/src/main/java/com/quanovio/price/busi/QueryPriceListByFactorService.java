/*
 * Pages prices filtered by factor, using the same QueryPriceReqBO and PriceRspBO types as the
 * general price list queries.
 */
package com.quanovio.price.busi;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.price.busi.bo.PriceRspBO;
import com.quanovio.price.busi.bo.QueryPriceReqBO;

public interface QueryPriceListByFactorService {
    /**
     * 根据因子ID分页查询报价列表
     *
     * @throws Exception
     */
    RspPageBO<PriceRspBO> queryPriceListByFactor(QueryPriceReqBO reqBO) throws Exception;
}
