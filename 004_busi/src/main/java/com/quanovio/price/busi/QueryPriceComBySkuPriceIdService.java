package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.QueryPriceBySkuPriceIdRspBO;
import com.quanovio.price.busi.bo.QueryPriceComReqBO;

/**
 * @description: 查询sku 组成
 */
public interface QueryPriceComBySkuPriceIdService {
    /**
     * 根据报价ID查询报价
     */
    QueryPriceBySkuPriceIdRspBO queryPriceComBySkuPriceId(QueryPriceComReqBO reqBO) throws Exception;
}
