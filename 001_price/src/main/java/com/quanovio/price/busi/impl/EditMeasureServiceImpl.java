/*
 * Updates one measure from a request object. Matching properties are copied onto a new MeasurePO,
 * which goes to the DAO's updateById. One or more updated rows gives "0000"; zero rows or any
 * exception gives "8888".
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.price.busi.EditMeasureService;
import com.quanovio.price.busi.bo.MeasureReqBO;
import com.quanovio.price.dao.MeasureDao;
import com.quanovio.price.dao.po.MeasurePO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public class EditMeasureServiceImpl implements EditMeasureService {

    private static final Logger logger = LoggerFactory.getLogger(EditMeasureServiceImpl.class);

    @Autowired
    private MeasureDao measureDao;

    @Transactional
    @Override
    public RspInfoBO edit(MeasureReqBO measureReqBO) throws Exception {
        RspInfoBO rspInfoBO = new RspInfoBO();

        try {
            MeasurePO measurePO = new MeasurePO();
            // A null request makes Spring's copyProperties throw IllegalArgumentException, which
            // the catch reports as "8888". There is no separate parameter check.
            BeanUtils.copyProperties(measureReqBO, measurePO);

            if (measureDao.updateById(measurePO) > 0) {
                rspInfoBO.setRespCode("0000");
                rspInfoBO.setRespDesc("成功");
            } else {
                rspInfoBO.setRespCode("8888");
                rspInfoBO.setRespDesc("失败");
            }
        } catch (Exception e) {
            logger.error("EditMeasureServiceImpl========>edit编辑数据失败", e);
            rspInfoBO.setRespCode("8888");
            rspInfoBO.setRespDesc("失败");
        }
        return rspInfoBO;
    }
}
