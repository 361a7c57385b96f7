/*
 * Deletes a measure by id and returns only a RspInfoBO outcome.
 */
package com.quanovio.price.busi;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.price.busi.bo.DeleteMeasureReqBO;

public interface DeleteMeasureService {

	RspInfoBO deleteById(DeleteMeasureReqBO reqBO) throws Exception;
}
