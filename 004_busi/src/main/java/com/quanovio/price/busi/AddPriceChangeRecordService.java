/*
 * Adds a price change record and replies with a plain RspInfoBO; editing uses the same
 * PriceChangeRecordReqBO.
 */
package com.quanovio.price.busi;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.price.busi.bo.PriceChangeRecordReqBO;

public interface AddPriceChangeRecordService {

    RspInfoBO add(PriceChangeRecordReqBO req) throws Exception;
}
