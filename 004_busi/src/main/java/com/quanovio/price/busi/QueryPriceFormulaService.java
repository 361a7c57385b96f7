/*
 * Collects the formulas for a price into one QueryPriceFormulaRspBO and may throw a checked
 * Exception.
 */
package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.QueryPriceFormulaReqBO;
import com.quanovio.price.busi.bo.QueryPriceFormulaRspBO;

public interface QueryPriceFormulaService {

    /**
     * 根据报价ID查询所有小于等于数量起点的公式
     */
    QueryPriceFormulaRspBO queryPriceFormula(QueryPriceFormulaReqBO reqBO) throws Exception;
}
