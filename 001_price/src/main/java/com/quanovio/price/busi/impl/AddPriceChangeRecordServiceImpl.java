/*
 * Saves one price-change record by copying the matching properties of a PriceChangeRecordReqBO
 * onto a PriceChangeRecordPO and inserting it. The outcome is a RspInfoBO with 0000 when at least
 * one row was inserted and 8888 otherwise.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.price.busi.AddPriceChangeRecordService;
import com.quanovio.price.busi.bo.PriceChangeRecordReqBO;
import com.quanovio.price.dao.PriceChangeRecordDao;
import com.quanovio.price.dao.po.PriceChangeRecordPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public class AddPriceChangeRecordServiceImpl implements AddPriceChangeRecordService {
    private static final Logger logger = LoggerFactory.getLogger(AddPriceChangeRecordServiceImpl.class);
    @Autowired
    private PriceChangeRecordDao priceChangeRecordDao;

    @Transactional
    public RspInfoBO add(PriceChangeRecordReqBO priceChangeRecordReqBO) throws Exception {
        RspInfoBO rspInfoBO = new RspInfoBO();
        try {
            PriceChangeRecordPO priceChangeRecordPO = new PriceChangeRecordPO();
            // Unlike AddFactorServiceImpl, no id, creation time or delete flag is set here, so the
            // row carries only the request's values.
            BeanUtils.copyProperties(priceChangeRecordReqBO,priceChangeRecordPO);
            int insertCount = priceChangeRecordDao.insert(priceChangeRecordPO);
            if (insertCount > 0) {
                rspInfoBO.setRespCode("0000");
                rspInfoBO.setRespDesc("成功");
            } else {
                rspInfoBO.setRespCode("8888");
                rspInfoBO.setRespDesc("失败");
            }
        }  catch (Exception e) {
            logger.error("InsertPriceChangeRecordServiceImpl========>add添加数据失败", e);
            rspInfoBO.setRespCode("8888");
            rspInfoBO.setRespDesc("失败");
        }
        return rspInfoBO;
    }

}
