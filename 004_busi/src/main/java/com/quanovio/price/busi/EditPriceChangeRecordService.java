/*
 * Edits a price change record with the same PriceChangeRecordReqBO used to add one, and replies
 * with RspInfoBO.
 */
package com.quanovio.price.busi;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.price.busi.bo.PriceChangeRecordReqBO;

/**
 * @ClassName EditPriceChangeRecordService
 * @Description 修改调价记录
 */
public interface EditPriceChangeRecordService {
    RspInfoBO edit(PriceChangeRecordReqBO req) throws Exception;
}
