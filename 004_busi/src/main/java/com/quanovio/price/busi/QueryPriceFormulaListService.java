/*
 * Pages formula prices as a RspPageBO of QueryPriceFormulaListRspBO; unlike the other paged
 * queries here, it declares no checked exception.
 */
package com.quanovio.price.busi;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.price.busi.bo.QueryPriceFormulaListReqBO;
import com.quanovio.price.busi.bo.QueryPriceFormulaListRspBO;

public interface QueryPriceFormulaListService {
    /**
     * 根据条件分页查询公式价格列表
     */
    RspPageBO<QueryPriceFormulaListRspBO> queryPriceFormulaList(QueryPriceFormulaListReqBO reqBO);

}
