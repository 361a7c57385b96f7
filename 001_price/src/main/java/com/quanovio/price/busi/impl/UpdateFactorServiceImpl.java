/*
 * Updates one price factor by id inside a transaction: the request is checked for a factor id and
 * an updating login id, copied onto a FactorPO with a fresh update time, and written through
 * FactorDao.updateById. The affected-row count decides between code 0000 and 8888, and a DAO
 * exception is logged and rethrown as a ResourceException carrying it as the cause.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.price.busi.UpdateFactorService;
import com.quanovio.price.busi.bo.FactorReqBO;
import com.quanovio.price.busi.bo.FactorRspBO;
import com.quanovio.price.dao.FactorDao;
import com.quanovio.price.dao.po.FactorPO;

import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("updateFactorService")
public class UpdateFactorServiceImpl implements UpdateFactorService {

    private static final Logger logger = LoggerFactory.getLogger(UpdateFactorServiceImpl.class);
    @Resource
    private FactorDao factorDao;

    @Transactional
    @Override
    public FactorRspBO updateFactor(FactorReqBO factorReqBO) throws Exception {
        FactorRspBO factorRspBO = new FactorRspBO();
        // Both ids must be non-null, otherwise no database call is made and 8888 with an
        // incomplete-input message is returned; a null request itself throws NullPointerException
        // here.
        if (factorReqBO.getFactorId() != null && factorReqBO.getUpdateLoginId() != null) {
            try {
                FactorPO factorPO = new FactorPO();
                BeanUtils.copyProperties(factorReqBO, factorPO);
                // Set after the copy so the server time overrides any updateTime the request
                // carried.
                factorPO.setUpdateTime(new Date());
                int result = factorDao.updateById(factorPO);

                // Zero rows means no factor has that id; this is reported in the response, not
                // thrown.
                if (result > 0) {
                    factorRspBO.setRespCode("0000");
                    factorRspBO.setRespDesc("成功");
                    factorRspBO.setIsSuccess(true);
                } else {
                    factorRspBO.setRespCode("8888");
                    factorRspBO.setRespDesc("失败");
                    factorRspBO.setIsSuccess(false);
                }
            } catch (Exception e) {
                logger.error("UpdateFactorServiceImpl========>update编辑数据失败", e);
                factorRspBO.setRespCode("8888");
                factorRspBO.setRespDesc("失败");
                factorRspBO.setIsSuccess(false);
                throw new ResourceException("8888", "UpdateFactorServiceImpl========>updateFactor修改价格因子数据失败", e);
            }
            return factorRspBO;
        } else {
            factorRspBO.setRespCode("8888");
            factorRspBO.setRespDesc("入参信息不完整");
            factorRspBO.setIsSuccess(false);
            return factorRspBO;
        }
    }

}
