/*
 * Inserts one price-factor row and reports the outcome in a FactorRspBO. addFactor first rejects a
 * request that lacks any required field. Otherwise it draws a new factor id from sequence
 * "SEQ_R_FACTOR_SN", copies the request onto a FactorPO and inserts it. AddPriceServiceImpl calls
 * addFactor once per factor of each new price and treats isSuccess false as a failure.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.price.atom.GenerateFactorSeqService;
import com.quanovio.price.atom.SequenceAtomService;
import com.quanovio.price.busi.AddFactorService;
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

/**
 * @类名: AddFactorServiceImpl
 */
@Service("addFactorService")
public class AddFactorServiceImpl implements AddFactorService {
    private static final Logger logger = LoggerFactory.getLogger(AddFactorServiceImpl.class);
    @Resource
    private FactorDao factorDao;
    @Resource
    private GenerateFactorSeqService generateFactorSeqService;
    @Resource
    private SequenceAtomService sequenceAtomService;

    @Override
    @Transactional
    public FactorRspBO addFactor(FactorReqBO factorReqBO) throws Exception {
        FactorRspBO factorRspBO = new FactorRspBO();
        // A null skuPriceId, factorType, factorName, factorValue or createLoginId returns code
        // 8888 at once, before any sequence id is drawn or row written.
        if(factorReqBO.getSkuPriceId()==null || factorReqBO.getFactorType()==null || factorReqBO.getFactorName()==null ||
                factorReqBO.getFactorValue()==null||factorReqBO.getCreateLoginId()==null){
            factorRspBO.setRespCode("8888");
            factorRspBO.setRespDesc("参数信息不完整");
            factorRspBO.setIsSuccess(false);
            return factorRspBO;
        }
        try {
            Long factorId = sequenceAtomService.getSequenceId("SEQ_R_FACTOR_SN");
            FactorPO factorPO = new FactorPO();
            // Only same-named properties are copied; factorId, createTime and isDelete are set
            // after the copy, so they replace anything the request carried for them.
            BeanUtils.copyProperties(factorReqBO, factorPO);
            factorPO.setFactorId(factorId);
            factorPO.setCreateTime(new Date());
            factorPO.setIsDelete(0);
            int insertCount = factorDao.insert(factorPO);
            // An insert count of 0 gives a failure response, not an exception.
            if (insertCount > 0) {
                factorRspBO.setRespCode("0000");
                factorRspBO.setRespDesc("成功");
                factorRspBO.setIsSuccess(true);
            } else {
                factorRspBO.setRespCode("8888");
                factorRspBO.setRespDesc("失败");
                factorRspBO.setIsSuccess(false);
            }
        }  catch (Exception e) {
            logger.error("AddFactorServiceImpl========>add添加数据失败", e);
            factorRspBO.setRespCode("8888");
            factorRspBO.setRespDesc("失败");
            factorRspBO.setIsSuccess(false);
            // The failure response filled above is never returned; the caller receives
            // ResourceException with code 8888 instead.
            throw new ResourceException("8888","AddFactorServiceImpl========>addFactor添加价格因子数据失败");
        }
        return factorRspBO;
    }

}
