/*
 * Edits a price change record. Request properties with matching names and assignable types are
 * copied onto a fresh PriceChangeRecordPO, and updateById writes it. A positive row count maps to
 * "0000"; zero rows or a caught exception map to "8888".
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.price.busi.EditPriceChangeRecordService;
import com.quanovio.price.busi.bo.PriceChangeRecordReqBO;
import com.quanovio.price.dao.PriceChangeRecordDao;
import com.quanovio.price.dao.po.PriceChangeRecordPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public class EditPriceChangeRecordServiceImpl implements EditPriceChangeRecordService {

    private static final Logger logger = LoggerFactory.getLogger(EditPriceChangeRecordServiceImpl.class);

    @Autowired
    private PriceChangeRecordDao priceChangeRecordDao;

    @Transactional
    @Override
    public RspInfoBO edit(PriceChangeRecordReqBO priceChangeRecordReqBO) throws Exception {
        RspInfoBO rspInfoBO = new RspInfoBO();

        try {
            PriceChangeRecordPO priceChangeRecordPO = new PriceChangeRecordPO();
            // PO properties with no counterpart in the request keep their Java defaults. A null
            // request fails inside copyProperties and ends in the catch as "8888".
            BeanUtils.copyProperties(priceChangeRecordReqBO, priceChangeRecordPO);

            if (priceChangeRecordDao.updateById(priceChangeRecordPO) > 0) {
                rspInfoBO.setRespCode("0000");
                rspInfoBO.setRespDesc("成功");
            } else {
                rspInfoBO.setRespCode("8888");
                rspInfoBO.setRespDesc("失败");
            }
        } catch (Exception e) {
            // The exception is logged with its stack trace and not rethrown, so callers see only
            // the response code.
            logger.error("EditPriceChangeRecordServiceImpl========>edit编辑数据失败", e);
            rspInfoBO.setRespCode("8888");
            rspInfoBO.setRespDesc("失败");
        }
        return rspInfoBO;
    }
}
