/*
 * Returns the combined price information for one SKU price id straight from the DAO. It first logs
 * the request and rejects a null skuPriceId with BusinessException 7777. The request object itself
 * is the DAO parameter, and no response code is set here.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.exception.BusinessException;
import com.quanovio.price.busi.QueryPriceComBySkuPriceIdService;
import com.quanovio.price.busi.bo.QueryPriceBySkuPriceIdRspBO;
import com.quanovio.price.busi.bo.QueryPriceComReqBO;
import com.quanovio.price.dao.PriceDao;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("queryPriceComBySkuPriceIdService")
public class QueryPriceComBySkuPriceIdServiceImpl implements QueryPriceComBySkuPriceIdService {
    private static final Logger logger = LoggerFactory.getLogger(QueryPriceComBySkuPriceIdServiceImpl.class);
    @Autowired
    private PriceDao priceDao;

    @Override
    public QueryPriceBySkuPriceIdRspBO queryPriceComBySkuPriceId(QueryPriceComReqBO queryPriceComReqBO) throws Exception {
        // This runs before the null check, so a null request fails here with a
        // NullPointerException instead of the BusinessException.
        logger.info("*************根据skuPriceId获取价格信息详情:"+ queryPriceComReqBO.toString());
        if (queryPriceComReqBO.getSkuPriceId()==null){
            logger.error("单品价格id参数为空");
            throw new BusinessException("7777","单品价格id参数为空");
        }
        return priceDao.getPriceComBySkuPriceId(queryPriceComReqBO);
    }
}
