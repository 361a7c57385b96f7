/*
 * Adds a measure and returns only a RspInfoBO; EditMeasureService takes the same MeasureReqBO.
 */
package com.quanovio.price.busi;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.price.busi.bo.MeasureReqBO;

public interface AddMeasureService {

	RspInfoBO add(MeasureReqBO reqBO) throws Exception;
}
