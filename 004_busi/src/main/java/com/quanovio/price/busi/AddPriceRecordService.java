/*
 * Adds a price record and replies with a plain RspInfoBO; EditPriceRecordService accepts the same
 * PriceRecordReqBO.
 */
package com.quanovio.price.busi;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.price.busi.bo.PriceRecordReqBO;

/**
 * @ClassName AddPriceRecordService
 * @Description 新增报价记录
 */
public interface AddPriceRecordService {

    RspInfoBO add(PriceRecordReqBO req) throws Exception;
}
