/*
 * Looks up one formula record for a price id and returns a QueryPriceFormulaByPriceIdRspBO,
 * possibly throwing a checked Exception.
 */
package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.QueryPriceFormulaByPriceIdReqBO;
import com.quanovio.price.busi.bo.QueryPriceFormulaByPriceIdRspBO;

public interface QueryPriceFormulaByPriceIdService {
    /**
     * 根据报价ID查询一条公式记录
     */
    QueryPriceFormulaByPriceIdRspBO queryByPriceId(QueryPriceFormulaByPriceIdReqBO reqBO) throws Exception;
}
