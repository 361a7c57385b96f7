/*
 * Fetches one formula by id and may throw Exception; its request and response types are specific
 * to this lookup.
 */
package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.QueryPriceFormulaByIdReqBO;
import com.quanovio.price.busi.bo.QueryPriceFormulaByIdRspBO;

public interface QueryPriceFormulaByIdService {
    /**
     * 根据公式ID查询公式
     */
    QueryPriceFormulaByIdRspBO queryById(QueryPriceFormulaByIdReqBO reqBO) throws Exception;

}
