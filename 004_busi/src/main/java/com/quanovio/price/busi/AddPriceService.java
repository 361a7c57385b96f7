/*
 * Adds a price from a PriceListReqBO, the same request type that ModifyPriceService takes.
 */
package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.AddPriceRspBO;
import com.quanovio.price.busi.bo.PriceListReqBO;

/**
 * @ClassName AddPriceService
 * @Description 新增报价
 */
public interface AddPriceService {

    AddPriceRspBO addPrice(PriceListReqBO reqBO) throws Exception;
}
