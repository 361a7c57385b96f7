/*
 * Looks up one price factor by factorId and returns it as a FactorRspBO inside a response with a
 * code, description and success flag. A missing id or an absent row gives 8888 with isSuccess
 * false. A DAO failure is logged and rethrown as a ResourceException.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.price.busi.QueryFactorByIdService;
import com.quanovio.price.busi.bo.FactorRspBO;
import com.quanovio.price.busi.bo.QueryFactorByIdReqBO;
import com.quanovio.price.busi.bo.QueryFactorByIdRspBO;
import com.quanovio.price.dao.FactorDao;
import com.quanovio.price.dao.po.FactorPO;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 查询因子详情相关service
 *
 */
@Service("queryFactorByIdService")
public class QueryFactorByIdServiceImpl implements QueryFactorByIdService {

    /**
     * 获取log对象
     */
    private static final Logger logger = LoggerFactory.getLogger(QueryFactorByIdServiceImpl.class);

    /**
     * 因子dao
     */
    @Resource
    private FactorDao factorDao;

    /**
     * 查询价格因子详情
     */
    @Override
    public QueryFactorByIdRspBO queryFactorById(QueryFactorByIdReqBO queryFactorByIdReqBO) throws Exception {
        QueryFactorByIdRspBO queryFactorByIdRspBO = new QueryFactorByIdRspBO();
        // 判断入参id是否为空
        if (queryFactorByIdReqBO.getFactorId() == null) {
            queryFactorByIdRspBO.setRespCode("8888");
            queryFactorByIdRspBO.setRespDesc("入参factorId不能为空");
            queryFactorByIdRspBO.setIsSuccess(false);
            return queryFactorByIdRspBO;
        }
        try {
            FactorPO factorPO = factorDao.getFactorById(queryFactorByIdReqBO.getFactorId());
            if (factorPO != null){
                FactorRspBO factorRspBO  = new FactorRspBO();
                // Spring's copyProperties takes the source first, copying the row's matching
                // properties into the response BO.
                BeanUtils.copyProperties(factorPO,factorRspBO);
                queryFactorByIdRspBO.setData(factorRspBO);
                queryFactorByIdRspBO.setRespCode("0000");
                queryFactorByIdRspBO.setRespDesc("成功");
                queryFactorByIdRspBO.setIsSuccess(true);
            }else {
                queryFactorByIdRspBO.setRespCode("8888");
                queryFactorByIdRspBO.setRespDesc("失败");
                queryFactorByIdRspBO.setIsSuccess(false);
            }
            return queryFactorByIdRspBO;
        } catch (Exception e) {
            logger.error(e.getMessage());
            queryFactorByIdRspBO.setRespCode("8888");
            queryFactorByIdRspBO.setRespDesc("失败");
            queryFactorByIdRspBO.setIsSuccess(false);
            // The caller gets this exception with code 8888, not the response object filled in
            // above.
            throw new ResourceException("8888", "QueryFactorByIdServiceImpl========>queryFactorById查询价格因子详情数据失败");
        }
    }
}
