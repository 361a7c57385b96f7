/*
 * Deletes a price record by id; the outcome comes back as a RspInfoBO.
 */
package com.quanovio.price.busi;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.price.busi.bo.DeletePriceRecordReqBO;

public interface DeletePriceRecordService {

    RspInfoBO deleteById(DeletePriceRecordReqBO req) throws Exception;
}
