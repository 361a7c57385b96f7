/*
 * Deletes a price change record by id and reports the outcome as a RspInfoBO.
 */
package com.quanovio.price.busi;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.price.busi.bo.DeletePriceChangeRecordReqBO;

public interface DeletePriceChangeRecordService {

    RspInfoBO deleteById(DeletePriceChangeRecordReqBO req) throws Exception;
}
