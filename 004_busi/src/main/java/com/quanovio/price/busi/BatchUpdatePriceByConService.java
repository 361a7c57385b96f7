/*
 * Declares batchUpdatePriceByCon, a bulk update whose signature declares no checked exception for
 * callers to catch.
 */
package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.BatchUpdatePriceByConReqBO;
import com.quanovio.price.busi.bo.BatchUpdatePriceByConRspBO;

public interface BatchUpdatePriceByConService {

    BatchUpdatePriceByConRspBO batchUpdatePriceByCon(BatchUpdatePriceByConReqBO reqBO);

}
