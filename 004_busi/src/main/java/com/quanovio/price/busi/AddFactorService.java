/*
 * Adds a factor; the request and response types are shared with the update and delete contracts.
 */
package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.FactorReqBO;
import com.quanovio.price.busi.bo.FactorRspBO;

public interface AddFactorService {

	FactorRspBO addFactor(FactorReqBO reqBO) throws Exception;
}
