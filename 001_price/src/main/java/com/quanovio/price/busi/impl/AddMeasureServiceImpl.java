/*
 * Saves one measure row by copying the matching properties of a MeasureReqBO onto a MeasurePO and
 * inserting it. The result comes back as a RspInfoBO: 0000 when the insert count is above zero,
 * 8888 otherwise.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.price.busi.AddMeasureService;
import com.quanovio.price.busi.bo.MeasureReqBO;
import com.quanovio.price.dao.MeasureDao;
import com.quanovio.price.dao.po.MeasurePO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public class AddMeasureServiceImpl implements AddMeasureService {
    private static final Logger logger = LoggerFactory.getLogger(AddMeasureServiceImpl.class);
    @Autowired
    private MeasureDao measureDao;

    @Transactional
    public RspInfoBO add(MeasureReqBO measureReqBO) throws Exception {
        RspInfoBO rspInfoBO = new RspInfoBO();
        try {
            MeasurePO measurePO = new MeasurePO();
            BeanUtils.copyProperties(measureReqBO,measurePO);
            // No id, timestamp or delete flag is filled in here, so the row holds only what the
            // request carries.
            int insertCount = measureDao.insert(measurePO);
            if (insertCount > 0) {
                rspInfoBO.setRespCode("0000");
                rspInfoBO.setRespDesc("成功");
            } else {
                rspInfoBO.setRespCode("8888");
                rspInfoBO.setRespDesc("失败");
            }
        }  catch (Exception e) {
            logger.error("InsertMeasureServiceImpl========>add添加数据失败", e);
            rspInfoBO.setRespCode("8888");
            rspInfoBO.setRespDesc("失败");
        }
        return rspInfoBO;
    }

}
