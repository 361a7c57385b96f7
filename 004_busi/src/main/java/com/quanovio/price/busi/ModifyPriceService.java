/*
 * Modifies prices from a PriceListReqBO, the request type AddPriceService also takes, and returns
 * a ModifyPriceRspBO.
 */
package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.ModifyPriceRspBO;
import com.quanovio.price.busi.bo.PriceListReqBO;

/**
 * @ClassName ModifyPriceService
 * @Description 根据报价ID 修改报价列表
 */
public interface ModifyPriceService {
    ModifyPriceRspBO modifyPrice(PriceListReqBO reqBO) throws Exception;
}
