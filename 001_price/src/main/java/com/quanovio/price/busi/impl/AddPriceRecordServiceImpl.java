/*
 * Saves one price record by copying the matching properties of a PriceRecordReqBO onto a
 * PriceRecordPO and inserting it. The outcome is reported in a RspInfoBO as 0000 when the insert
 * count is positive and 8888 otherwise.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.price.busi.AddPriceRecordService;
import com.quanovio.price.busi.bo.PriceRecordReqBO;
import com.quanovio.price.dao.PriceRecordDao;
import com.quanovio.price.dao.po.PriceRecordPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public class AddPriceRecordServiceImpl implements AddPriceRecordService {
    private static final Logger logger = LoggerFactory.getLogger(AddPriceRecordServiceImpl.class);
    @Autowired
    private PriceRecordDao priceRecordDao;

    @Transactional
    public RspInfoBO add(PriceRecordReqBO priceRecordReqBO) throws Exception {
        RspInfoBO rspInfoBO = new RspInfoBO();
        try {
            PriceRecordPO priceRecordPO = new PriceRecordPO();
            // Nothing beyond the copied properties is set, so ids, times and flags must come from
            // the request.
            BeanUtils.copyProperties(priceRecordReqBO,priceRecordPO);
            int insertCount = priceRecordDao.insert(priceRecordPO);
            if (insertCount > 0) {
                rspInfoBO.setRespCode("0000");
                rspInfoBO.setRespDesc("成功");
            } else {
                rspInfoBO.setRespCode("8888");
                rspInfoBO.setRespDesc("失败");
            }
        }  catch (Exception e) {
            logger.error("InsertPriceRecordServiceImpl========>add添加数据失败", e);
            rspInfoBO.setRespCode("8888");
            rspInfoBO.setRespDesc("失败");
        }
        return rspInfoBO;
    }

}
