/*
 * Calculates a price from a CalculatePriceReqBO and declares no checked exception.
 */
package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.CalculatePriceReqBO;
import com.quanovio.price.busi.bo.CalculatePriceRspBO;

public interface CalculatePriceService {
    CalculatePriceRspBO calculatePrice(CalculatePriceReqBO reqBO);
}
