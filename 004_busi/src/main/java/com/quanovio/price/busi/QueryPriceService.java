package com.quanovio.price.busi;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.price.busi.bo.PriceRspBO;
import com.quanovio.price.busi.bo.QueryPriceReqBO;

/**
 * @ClassName QueryPriceService
 * @Description 根据条件分页查询报价列表
 */
public interface QueryPriceService {

    /**
     * 根据条件分页查询报价列表
     *
     * @throws Exception
     */
    RspPageBO<PriceRspBO> queryListPage(QueryPriceReqBO remoteReq) throws Exception;
}
