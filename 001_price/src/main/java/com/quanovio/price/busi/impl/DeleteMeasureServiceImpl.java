/*
 * Deletes price measurement units by the request's ids through MeasureDao.deleteByIds. The result
 * goes back in a RspInfoBO: "0000" when the DAO reports at least one deleted row, and "8888" for a
 * missing request or ids, zero rows or any exception.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.price.busi.DeleteMeasureService;
import com.quanovio.price.busi.bo.DeleteMeasureReqBO;
import com.quanovio.price.dao.MeasureDao;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 删除价格计量单位业务服务实现
 */

public class DeleteMeasureServiceImpl implements DeleteMeasureService {

    private static final Logger logger = LoggerFactory.getLogger(DeleteMeasureServiceImpl.class);

    @Autowired
    private MeasureDao measureDao;

    @Override
    public RspInfoBO deleteById(DeleteMeasureReqBO deleteMeasureReqBO) throws Exception {
        RspInfoBO rspInfoBO = new RspInfoBO();
        // Only null is rejected here; an empty ids value passes this check and goes to the DAO,
        // where zero deleted rows then give "8888".
        if (deleteMeasureReqBO == null || deleteMeasureReqBO.getIds() == null) {
            rspInfoBO.setRespCode("8888");
            rspInfoBO.setRespDesc("参数信息不完整, ids不能为空");
            return rspInfoBO;
        }
        try {
            // Any positive count means success. If one of three ids is deleted, the response is
            // still "0000".
            if(measureDao.deleteByIds(deleteMeasureReqBO.getIds()) > 0){
                rspInfoBO.setRespCode("0000");
                rspInfoBO.setRespDesc("成功");
            }else{
                rspInfoBO.setRespCode("8888");
                rspInfoBO.setRespDesc("失败");
            }
        } catch (Exception e) {
            // Exceptions are logged with their stack trace and returned as "8888" rather than
            // rethrown, so callers must check the response code.
            logger.error("DeleteMeasureServiceImpl========>delete删除数据失败", e);
            rspInfoBO.setRespCode("8888");
            rspInfoBO.setRespDesc("失败");
        }
        return rspInfoBO;
    }
}
