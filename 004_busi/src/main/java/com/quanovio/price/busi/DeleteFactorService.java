/*
 * Deletes a factor, taking the same FactorReqBO that is used to add and update factors.
 */
package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.FactorReqBO;
import com.quanovio.price.busi.bo.FactorRspBO;

public interface DeleteFactorService {

    /**
     * 删除因子
     */
    FactorRspBO deleteFactor(FactorReqBO reqBO) throws Exception;
}
