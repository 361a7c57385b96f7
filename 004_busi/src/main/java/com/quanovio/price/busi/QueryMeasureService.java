/*
 * Pages measures matching a QueryMeasureReqBO and wraps the MeasureRspBO items in a RspPageBO;
 * callers must handle the checked Exception.
 */
package com.quanovio.price.busi;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.price.busi.bo.MeasureRspBO;
import com.quanovio.price.busi.bo.QueryMeasureReqBO;

public interface QueryMeasureService {
    /**
     * 根据条件分页查询计量单位列表
     *
     * @throws Exception
     */
    RspPageBO<MeasureRspBO> queryListPage(QueryMeasureReqBO reqBO) throws Exception;

}
