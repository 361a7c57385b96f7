/*
 * Maps a price-type code to its id; unlike the sibling services it declares no checked exception.
 */
package com.quanovio.price.busi.type;

import com.quanovio.price.busi.bo.type.QueryIdByPriceTypeReqBO;
import com.quanovio.price.busi.bo.type.QueryIdByPriceTypeRspBO;

public interface QueryIdByPriceTypeService {
    QueryIdByPriceTypeRspBO queryIdByPriceType(QueryIdByPriceTypeReqBO reqBO);
}
