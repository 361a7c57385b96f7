/*
 * Deletes price-change audit records by the request's ids through
 * PriceChangeRecordDao.deleteByIds. The result goes back in a RspInfoBO: "0000" when the DAO
 * reports at least one deleted row, and "8888" for a missing request or ids, zero rows or any
 * exception.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.price.busi.DeletePriceChangeRecordService;
import com.quanovio.price.busi.bo.DeletePriceChangeRecordReqBO;
import com.quanovio.price.dao.PriceChangeRecordDao;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 删除价格变更审批记录业务服务实现
 */

public class DeletePriceChangeRecordServiceImpl implements DeletePriceChangeRecordService {

    private static final Logger logger = LoggerFactory.getLogger(DeletePriceChangeRecordServiceImpl.class);

    @Autowired
    private PriceChangeRecordDao priceChangeRecordDao;

    @Override
    public RspInfoBO deleteById(DeletePriceChangeRecordReqBO deletePriceChangeRecordReqBO) throws Exception {
        RspInfoBO rspInfoBO = new RspInfoBO();
        // A null request and null ids are both turned into the same "8888" response before the DAO
        // is called; an empty ids value is not caught here.
        if (deletePriceChangeRecordReqBO == null || deletePriceChangeRecordReqBO.getIds() == null) {
            rspInfoBO.setRespCode("8888");
            rspInfoBO.setRespDesc("参数信息不完整, ids不能为空");
            return rspInfoBO;
        }
        try {
            // Success needs only a positive count, so a partial delete, such as one of two ids
            // removed, still reports "0000".
            if(priceChangeRecordDao.deleteByIds(deletePriceChangeRecordReqBO.getIds()) > 0){
                rspInfoBO.setRespCode("0000");
                rspInfoBO.setRespDesc("成功");
            }else{
                rspInfoBO.setRespCode("8888");
                rspInfoBO.setRespDesc("失败");
            }
        } catch (Exception e) {
            // The exception is logged and converted to "8888" rather than thrown, so this method
            // returns normally on every path after the null check.
            logger.error("DeletePriceChangeRecordServiceImpl========>delete删除数据失败", e);
            rspInfoBO.setRespCode("8888");
            rspInfoBO.setRespDesc("失败");
        }
        return rspInfoBO;
    }
}
