/*
 * Edits a measure, using the same MeasureReqBO that AddMeasureService accepts.
 */
package com.quanovio.price.busi;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.price.busi.bo.MeasureReqBO;

public interface EditMeasureService {

	RspInfoBO edit(MeasureReqBO reqBO) throws Exception;
}
