/*
 * Declares deletePriceById, which returns a RspInfoBO and lets any checked Exception propagate to
 * the caller.
 */
package com.quanovio.price.busi;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.price.busi.bo.DeletePriceReqBO;

/**
 * @ClassName DeletePriceService
 * @Description 根据报价ID删除报价
 */
public interface DeletePriceService {

    RspInfoBO deletePriceById(DeletePriceReqBO reqBO) throws Exception;
}
