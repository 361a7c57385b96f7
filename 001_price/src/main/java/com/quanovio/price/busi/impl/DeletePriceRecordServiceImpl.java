/*
 * Deletes price records by their ids in one DAO call and maps the result to "0000" or "8888". A
 * null request or null ids fail fast, and DAO exceptions are logged and reported as "8888" rather
 * than thrown.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.price.busi.DeletePriceRecordService;
import com.quanovio.price.busi.bo.DeletePriceRecordReqBO;
import com.quanovio.price.dao.PriceRecordDao;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class DeletePriceRecordServiceImpl implements DeletePriceRecordService {

    private static final Logger logger = LoggerFactory.getLogger(DeletePriceRecordServiceImpl.class);

    @Autowired
    private PriceRecordDao priceRecordDao;

    @Override
    public RspInfoBO deleteById(DeletePriceRecordReqBO deletePriceRecordReqBO) throws Exception {
        RspInfoBO rspInfoBO = new RspInfoBO();

        // An empty but non-null ids value passes this check and goes on to the DAO.
        if (null == deletePriceRecordReqBO || null == deletePriceRecordReqBO.getIds()) {
            rspInfoBO.setRespCode("8888");
            rspInfoBO.setRespDesc("参数信息不完整, ids不能为空");
            return rspInfoBO;
        }

        try {
            // Any positive count is success, so deleting 1 of 3 requested ids still returns
            // "0000". Only zero rows or an exception gives "8888".
            if (priceRecordDao.deleteByIds(deletePriceRecordReqBO.getIds()) > 0) {
                rspInfoBO.setRespCode("0000");
                rspInfoBO.setRespDesc("成功");
            } else {
                rspInfoBO.setRespCode("8888");
                rspInfoBO.setRespDesc("失败");
            }
        } catch (Exception e) {
            logger.error("DeletePriceRecordServiceImpl========>delete删除数据失败", e);
            rspInfoBO.setRespCode("8888");
            rspInfoBO.setRespDesc("失败");
        }
        return rspInfoBO;
    }
}
