/*
 * Lists the price formulas attached to one price id. A missing priceId gets a failure response
 * with code 8888 and isSuccess false, without querying or throwing. Otherwise the request itself
 * is the DAO parameter and the returned list becomes the response data. DAO exceptions are logged
 * with their stack trace and rethrown as a ResourceException with code 9999, so past the null
 * check callers see either a filled response or an exception.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.price.busi.QueryPriceFormulaByPriceIdService;
import com.quanovio.price.busi.bo.QueryPriceFormulaByPriceIdReqBO;
import com.quanovio.price.busi.bo.QueryPriceFormulaByPriceIdRspBO;
import com.quanovio.price.busi.bo.QueryPriceFormulaRspBO;
import com.quanovio.price.dao.PriceFormulaDao;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("queryPriceFormulaByPriceIdService")
public class QueryPriceFormulaByPriceIdServiceImpl implements QueryPriceFormulaByPriceIdService {
    private static final Logger logger = LoggerFactory.getLogger(QueryPriceFormulaByPriceIdServiceImpl.class);
    @Autowired
    private PriceFormulaDao priceFormulaDao;

    public QueryPriceFormulaByPriceIdRspBO queryByPriceId(QueryPriceFormulaByPriceIdReqBO queryPriceFormulaByPriceIdReqBO) throws Exception {
        logger.info("*******************queryByPriceId查询价格公式服务***********");
        QueryPriceFormulaByPriceIdRspBO queryPriceFormulaByPriceIdRspBO = new QueryPriceFormulaByPriceIdRspBO();
        // Unlike the DAO failure path, this returns normally, so callers must test isSuccess or
        // the code to recognise a bad request.
        if(queryPriceFormulaByPriceIdReqBO.getPriceId()==null){
        	queryPriceFormulaByPriceIdRspBO.setRespCode("8888");
        	queryPriceFormulaByPriceIdRspBO.setRespDesc("入参priceId不能为空");
        	queryPriceFormulaByPriceIdRspBO.setIsSuccess(false);
            return queryPriceFormulaByPriceIdRspBO;
        }

        try {
            List<QueryPriceFormulaRspBO> queryPriceFormulaRspBOs = priceFormulaDao.queryPriceFormulaByPriceId(queryPriceFormulaByPriceIdReqBO);

            // A null or empty list is stored as returned and still reported as success with code
            // 0000.
            queryPriceFormulaByPriceIdRspBO.setData(queryPriceFormulaRspBOs);
            queryPriceFormulaByPriceIdRspBO.setIsSuccess(true);
            queryPriceFormulaByPriceIdRspBO.setRespCode("0000");
            queryPriceFormulaByPriceIdRspBO.setRespDesc("成功");
        } catch (Exception e) {
            logger.error("QueryPriceFormulaByPriceIdServiceImpl========>queryByPriceId查询数据失败",e);
            throw new ResourceException("9999", "QueryPriceFormulaByPriceIdServiceImpl========>queryByPriceId查询数据失败");
        }

        return queryPriceFormulaByPriceIdRspBO;
    }
}
