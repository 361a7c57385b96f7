package com.quanovio.price.busi;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.price.busi.bo.PriceRecordRspBO;
import com.quanovio.price.busi.bo.QueryPriceRecordReqBO;

/**
 * @ClassName QueryPriceRecordService
 * @Description 根据条件分页查询报价记录列表
 */
public interface QueryPriceRecordService {

    /**
     * 根据条件分页查询报价记录列表
     *
     * @throws Exception
     */
    RspPageBO<PriceRecordRspBO> queryPriceRecordListPage(QueryPriceRecordReqBO req) throws Exception;
}
