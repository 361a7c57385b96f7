/*
 * Declares the single operation that turns a price-calculation request object into a
 * price-calculation response object.
 */
package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.CalculatePriceReqBO;
import com.quanovio.price.busi.bo.CalculatePriceRspBO;

public interface CalculateDiscountPriceService {
    CalculatePriceRspBO calculateDiscountPrice(CalculatePriceReqBO calculatePriceReqBO);
}
