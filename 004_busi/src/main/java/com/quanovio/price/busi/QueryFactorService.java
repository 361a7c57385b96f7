/*
 * Pages factors as a RspPageBO of FactorRspBO, the same type the add, update and delete factor
 * contracts return.
 */
package com.quanovio.price.busi;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.price.busi.bo.FactorRspBO;
import com.quanovio.price.busi.bo.QueryFactorReqBO;

public interface QueryFactorService {
    /**
     * 根据条件分页查询因子列表
     *
     * @throws Exception
     */
    RspPageBO<FactorRspBO> queryFactorListPage(QueryFactorReqBO reqBO) throws Exception;

}
