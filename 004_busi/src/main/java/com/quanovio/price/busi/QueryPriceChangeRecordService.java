package com.quanovio.price.busi;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.price.busi.bo.PriceChangeRecordRspBO;
import com.quanovio.price.busi.bo.QueryPriceChangeRecordReqBO;

/**
 * @ClassName QueryPriceChangeRecordService
 * @Description 根据条件分页查询调价记录列表
 */
public interface QueryPriceChangeRecordService {

    /**
     * 根据条件分页查询调价记录列表
     *
     * @throws Exception
     */
    RspPageBO<PriceChangeRecordRspBO> queryListPage(QueryPriceChangeRecordReqBO req) throws Exception;
}
