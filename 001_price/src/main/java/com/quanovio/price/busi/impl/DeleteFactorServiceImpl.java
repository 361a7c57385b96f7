/*
 * Deletes a price factor by copying the request onto a FactorPO and passing it to
 * FactorDao.deleteById. A positive row count gives "0000" with isSuccess true, and zero rows give
 * "8888" with isSuccess false. A DAO exception is not returned as a code but rethrown as
 * ResourceException.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.price.busi.DeleteFactorService;
import com.quanovio.price.busi.bo.FactorReqBO;
import com.quanovio.price.busi.bo.FactorRspBO;
import com.quanovio.price.dao.FactorDao;
import com.quanovio.price.dao.po.FactorPO;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 删除价格因子业务服务实现
 */
@Service("deleteFactorService")
public class DeleteFactorServiceImpl implements DeleteFactorService {
    private static final Logger logger = LoggerFactory.getLogger(DeleteFactorServiceImpl.class);

    @Resource
    private FactorDao factorDao;

    @Override
    public FactorRspBO deleteFactor(FactorReqBO factorReqBO) throws Exception {
        FactorRspBO factorRspBO = new FactorRspBO();
        // Only both ids being null is rejected, so either skuPriceId or factorId alone is enough
        // to proceed. A null request throws NullPointerException here.
        if (factorReqBO.getSkuPriceId() == null && factorReqBO.getFactorId() == null) {
            factorRspBO.setRespCode("8888");
            factorRspBO.setRespDesc("参数信息不完整, ids不能为空");
            factorRspBO.setIsSuccess(false);
            return factorRspBO;
        }
        try {
            FactorPO factorPO = new FactorPO();
            // copyProperties fills every FactorPO property that has a matching readable property
            // on the request, so the DAO receives whichever ids were supplied.
            BeanUtils.copyProperties(factorReqBO, factorPO);
            if(factorDao.deleteById(factorPO) > 0){
                factorRspBO.setRespCode("0000");
                factorRspBO.setRespDesc("成功");
                factorRspBO.setIsSuccess(true);
            }else{
                factorRspBO.setRespCode("8888");
                factorRspBO.setRespDesc("失败");
                factorRspBO.setIsSuccess(false);
            }
        } catch (Exception e) {
            // Unlike the zero-row case, an exception gives the caller no response object, only
            // ResourceException with code "8888" after the stack trace is logged.
            logger.error("DeleteFactorServiceImpl========>delete删除数据失败", e);
            factorRspBO.setRespCode("8888");
            factorRspBO.setRespDesc("失败");
            factorRspBO.setIsSuccess(false);
            throw new ResourceException("8888", "DeleteFactorServiceImpl========>deleteFactor删除价格因子数据失败");
        }
        return factorRspBO;
    }
}
