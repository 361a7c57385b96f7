/*
 * Fetches one measurement unit by measureId and wraps it as a MeasureRspBO in a response with a
 * code, description and success flag. A null id or a missing row yields 8888 with isSuccess false
 * and a normal return. Any DAO error is logged and turned into a ResourceException.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.price.busi.QueryMeasureByIdService;
import com.quanovio.price.busi.bo.MeasureRspBO;
import com.quanovio.price.busi.bo.QueryMeasureByIdReqBO;
import com.quanovio.price.busi.bo.QueryMeasureByIdRspBO;
import com.quanovio.price.dao.MeasureDao;
import com.quanovio.price.dao.po.MeasurePO;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 查询计量单位详情相关service
 *
 */
@Service("queryMeasureByIdService")
public class QueryMeasureByIdServiceImpl implements QueryMeasureByIdService {

    /**
     * 获取log对象
     */
    private static final Logger logger = LoggerFactory.getLogger(QueryMeasureByIdServiceImpl.class);

    /**
     * 计量单位dao
     */
    @Resource
    private MeasureDao measureDao;

    /**
     * Returns normally for every outcome except a thrown DAO error.
     */
    @Override
    public QueryMeasureByIdRspBO queryMeasureById(QueryMeasureByIdReqBO queryMeasureByIdReqBO) throws Exception {
        QueryMeasureByIdRspBO queryMeasureByIdRspBO = new QueryMeasureByIdRspBO();
        // 判断入参id是否为空
        if (queryMeasureByIdReqBO.getMeasureId() == null) {
            queryMeasureByIdRspBO.setRespCode("8888");
            queryMeasureByIdRspBO.setRespDesc("入参MeasureId不能为空");
            queryMeasureByIdRspBO.setIsSuccess(false);
            return queryMeasureByIdRspBO;
        }
        try {
            // The id is known to be non-null here, since the check above returns early.
            MeasurePO measurePO = measureDao.getMeasureById(queryMeasureByIdReqBO.getMeasureId());
            if (measurePO != null){
                MeasureRspBO measureRspBO  = new MeasureRspBO();
                // Spring's copyProperties copies from the row (first argument) into the response
                // BO, property by matching name.
                BeanUtils.copyProperties(measurePO,measureRspBO);
                queryMeasureByIdRspBO.setData(measureRspBO);
                queryMeasureByIdRspBO.setRespCode("0000");
                queryMeasureByIdRspBO.setRespDesc("成功");
                queryMeasureByIdRspBO.setIsSuccess(true);
            }else {
                queryMeasureByIdRspBO.setRespCode("8888");
                queryMeasureByIdRspBO.setRespDesc("失败");
                queryMeasureByIdRspBO.setIsSuccess(false);
            }
            return queryMeasureByIdRspBO;
        } catch (Exception e) {
            logger.error(e.getMessage());
            queryMeasureByIdRspBO.setRespCode("8888");
            queryMeasureByIdRspBO.setRespDesc("失败");
            queryMeasureByIdRspBO.setIsSuccess(false);
            // The catch rethrows, so the 8888 fields set just above never reach the caller; it
            // gets this ResourceException instead.
            throw new ResourceException("8888", "QueryMeasureByIdServiceImpl========>queryMeasureById查询计量单位详情数据失败");
        }
    }
}
