/*
 * Edits a price record by copying the request onto a new PriceRecordPO with Spring's BeanUtils and
 * passing it to updateById. "0000" means at least one row changed. Zero rows or any exception,
 * including one from a null request, yield "8888".
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.price.busi.EditPriceRecordService;
import com.quanovio.price.busi.bo.PriceRecordReqBO;
import com.quanovio.price.dao.PriceRecordDao;
import com.quanovio.price.dao.po.PriceRecordPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public class EditPriceRecordServiceImpl implements EditPriceRecordService {

    private static final Logger logger = LoggerFactory.getLogger(EditPriceRecordServiceImpl.class);

    @Autowired
    private PriceRecordDao priceRecordDao;

    @Transactional
    @Override
    public RspInfoBO edit(PriceRecordReqBO priceRecordReqBO) throws Exception {
        RspInfoBO rspInfoBO = new RspInfoBO();

        try {
            PriceRecordPO priceRecordPO = new PriceRecordPO();
            BeanUtils.copyProperties(priceRecordReqBO, priceRecordPO);

            // The check is a count rather than a match on one row, so an update touching several
            // rows also reports "0000".
            if (priceRecordDao.updateById(priceRecordPO) > 0) {
                rspInfoBO.setRespCode("0000");
                rspInfoBO.setRespDesc("成功");
            } else {
                rspInfoBO.setRespCode("8888");
                rspInfoBO.setRespDesc("失败");
            }
        } catch (Exception e) {
            // Logged and not rethrown.
            logger.error("EditPriceRecordServiceImpl========>edit编辑数据失败", e);
            rspInfoBO.setRespCode("8888");
            rspInfoBO.setRespDesc("失败");
        }
        return rspInfoBO;
    }
}
