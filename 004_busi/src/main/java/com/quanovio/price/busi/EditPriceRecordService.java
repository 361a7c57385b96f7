/*
 * Edits a price record with the PriceRecordReqBO that adding also uses; the reply is a RspInfoBO.
 */
package com.quanovio.price.busi;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.price.busi.bo.PriceRecordReqBO;

/**
 * @ClassName EditPriceRecordService
 * @Description 修改报价记录
 */
public interface EditPriceRecordService {
    RspInfoBO edit(PriceRecordReqBO req) throws Exception;
}
