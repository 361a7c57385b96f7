/*
 * Declares queryByIds, built on the QryPriceBySkuIds request and response types, and may throw
 * Exception.
 */
package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.QryPriceBySkuIdsReqBO;
import com.quanovio.price.busi.bo.QryPriceBySkuIdsRspBO;

public interface QueryPriceByIdsService {

    QryPriceBySkuIdsRspBO queryByIds(QryPriceBySkuIdsReqBO reqBO) throws Exception;
}
