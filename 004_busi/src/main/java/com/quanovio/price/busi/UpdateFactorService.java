/*
 * Updates a factor, taking and returning the same types used to add and delete one.
 */
package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.FactorReqBO;
import com.quanovio.price.busi.bo.FactorRspBO;

public interface UpdateFactorService {

    /**
     * 修改因子
     */
    FactorRspBO updateFactor(FactorReqBO reqBO) throws Exception;
}
