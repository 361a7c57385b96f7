/*
 * Fetches prices for a list of SKU ids in one DAO call and wraps the rows in a response with a
 * code, a description and a success flag. The id list reaches the DAO inside a parameter map. A
 * null result counts as failure. Any exception from the call is logged and replaced by a
 * BusinessException with code 8888.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.exception.BusinessException;
import com.quanovio.price.busi.QueryPriceByIdsService;
import com.quanovio.price.busi.bo.PriceRspBO;
import com.quanovio.price.busi.bo.QryPriceBySkuIdsReqBO;
import com.quanovio.price.busi.bo.QryPriceBySkuIdsRspBO;
import com.quanovio.price.dao.PriceDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 功能描述: 批量获取单品价格
 * <br>
 */

@Service("queryPriceByIdsService")
public class QueryPriceByIdsServiceImpl implements QueryPriceByIdsService {
    private static final Logger logger = LoggerFactory.getLogger(QueryPriceByIdsServiceImpl.class);

    @Resource
    private PriceDao priceDao;

    @Override
    public QryPriceBySkuIdsRspBO queryByIds(QryPriceBySkuIdsReqBO qryPriceBySkuIdsReqBO)
            throws Exception {
        QryPriceBySkuIdsRspBO qryPriceBySkuIdsRspBO = new QryPriceBySkuIdsRspBO();
        Map<String, Object> skuIdsParam = new HashMap<>();
        // The DAO receives the id list only under the key skuIds.
        skuIdsParam.put("skuIds", qryPriceBySkuIdsReqBO.getListSkuIds());
        List<PriceRspBO> rows = null;
        try {
            rows = priceDao.qryPriceBySkuIds(skuIdsParam);
            // An empty list is not null, so a query with no matches still reports success, with an
            // empty listPrice.
            if (rows != null) {
                qryPriceBySkuIdsRspBO.setListPrice(rows);
                qryPriceBySkuIdsRspBO.setRespCode("0000");
                qryPriceBySkuIdsRspBO.setRespDesc("成功");
                qryPriceBySkuIdsRspBO.setIsSuccess(true);
            }else{
                qryPriceBySkuIdsRspBO.setRespCode("8888");
                qryPriceBySkuIdsRspBO.setRespDesc("失败");
                qryPriceBySkuIdsRspBO.setIsSuccess(false);
            }
            return qryPriceBySkuIdsRspBO;
        }catch (Exception e){
            // Only the message is logged, not the stack trace, and the partly built response is
            // discarded.
            logger.error(e.getMessage());
            throw new BusinessException("8888","QueryPriceByIdsServiceImpl-------批量获取price业务服务失败");
        }

    }
}
