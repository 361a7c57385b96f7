/*
 * Settles a pending price-change request by its audit flag. For "T" it writes the requested price
 * onto the SKU price row, inserts a history row into PriceRecordDao and marks the change with
 * status 2. For "F" it only marks the change with status 3. The four required fields are validated
 * before the try block, so their BusinessException with code 7777 reaches the caller unchanged.
 * Failures inside the try block become a ResourceException with code 8888.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.exception.BusinessException;
import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.price.atom.SequenceAtomService;
import com.quanovio.price.busi.PriceChangeAuditService;
import com.quanovio.price.busi.bo.PriceChangeAuditReqBO;
import com.quanovio.price.busi.bo.PriceChangeAuditRspBO;
import com.quanovio.price.dao.PriceChangeDao;
import com.quanovio.price.dao.PriceDao;
import com.quanovio.price.dao.PriceRecordDao;
import com.quanovio.price.dao.po.PricePO;
import com.quanovio.price.dao.po.PriceRecordPO;
import com.quanovio.price.util.PriceUtil;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("PriceChangeAuditService")
public class PriceChangeAuditServiceImpl implements PriceChangeAuditService {

    private static final Logger logger = LoggerFactory.getLogger(PriceChangeAuditServiceImpl.class);
    /**
     * This flag is captured once at construction, so the entry log follows the log level at
     * startup only.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private PriceDao priceDao;
    @Autowired
    private PriceRecordDao priceRecordDao;
    @Autowired
    private PriceChangeDao priceChangeDao;

    @Autowired
    private SequenceAtomService sequenceAtomService;

    @Override
    public PriceChangeAuditRspBO priceChangeAudit(PriceChangeAuditReqBO priceChangeAuditReqBO){
        if(isDebugEnabled){
            logger.debug("商品审批信息变更业务服务入参：priceChangeAuditReqBO="+priceChangeAuditReqBO);
        }
        PriceChangeAuditRspBO rsp = new PriceChangeAuditRspBO();

        //参数校验
        if (null==priceChangeAuditReqBO.getSkuPriceId()){
            // Validation stops at the first missing field, checked in the order skuPriceId, price,
            // changeId, auditFlag. userId and opinion are never checked.
            throw new BusinessException("7777","商品调价审批信息变更业务服务[skuPriceId]不能为空");
        }
        if (null==priceChangeAuditReqBO.getPrice()){
            throw new BusinessException("7777","商品调价审批信息变更业务服务[price]不能为空");
        }
        if (null==priceChangeAuditReqBO.getChangeId()){
            throw new BusinessException("7777","商品调价审批信息变更业务服务[changeId]不能为空");
        }
        if (null==priceChangeAuditReqBO.getAuditFlag()){
            throw new BusinessException("7777","商品调价审批信息变更业务服务[auditFlag]不能为空");
        }

        try{
            //审核通过
            if("T".equals(priceChangeAuditReqBO.getAuditFlag())){
                //把用户选择的价格更新到表中
                PricePO pricePO=priceDao.getModelById(priceChangeAuditReqBO.getSkuPriceId());
                // The requested BigDecimal price is converted by PriceUtil.BigDecimal2Long before
                // it is stored. The update runs after the read above, so the history fields below
                // come from that earlier read.
                priceDao.updatePriceById(priceChangeAuditReqBO.getSkuPriceId(), priceChangeAuditReqBO.getUserId(), new Date(), PriceUtil.BigDecimal2Long(priceChangeAuditReqBO.getPrice()));

                //把审批成功通过的插入一条历史记录
                PriceRecordPO priceRecordPO = new PriceRecordPO();
                // The history id is drawn from the named sequence SEQ_H_PRICE_RECORD_SN through
                // SequenceAtomService, not through GeneratePriceRecordSeqService.
                Long priceHistoryId = sequenceAtomService.getSequenceId("SEQ_H_PRICE_RECORD_SN");
                priceRecordPO.setPriceHistoryId(priceHistoryId);
                // If no price row exists for skuPriceId, pricePO is null and this getter throws.
                // That happens after updatePriceById has already run, and the catch turns it into
                // a ResourceException.
                priceRecordPO.setSkuPriceId(pricePO.getSkuPriceId());
                priceRecordPO.setPrice(pricePO.getPrice());
                priceRecordPO.setPriceTypeId(pricePO.getPriceTypeId());
                priceRecordPO.setSkuId(pricePO.getSkuId());
                priceRecordPO.setPriceFormulaId(pricePO.getPriceFormulaId());
                priceRecordPO.setCreateLoginId(priceChangeAuditReqBO.getUserId());
                priceRecordPO.setCreateTime(new Date());
                priceRecordPO.setUpdateLoginId(priceChangeAuditReqBO.getUserId());
                priceRecordPO.setUpdateTime(new Date());
                priceRecordPO.setCurrency(pricePO.getCurrency());
                priceRecordPO.setMeasureId(pricePO.getMeasureId());
                priceRecordPO.setIsDelete(0);

                logger.debug("商品审批信息变更业务服务入参：priceRecordPO="+priceRecordPO);
                priceRecordDao.insert(priceRecordPO);

                //修改调价表中的调价状态为通过
                priceChangeDao.updateById(priceChangeAuditReqBO.getSkuPriceId(), priceChangeAuditReqBO.getUserId(),
                        new Date(), priceChangeAuditReqBO.getChangeId(), 2);

                rsp.setIsSuccess(true);
                // On approval the reviewer's opinion text is returned as the result message.
                rsp.setResultMsg(priceChangeAuditReqBO.getOpinion());
                rsp.setRespCode("0000");
                rsp.setRespDesc("成功");
            }else if("F".equals(priceChangeAuditReqBO.getAuditFlag())){   //审核不通过进入此处
                // A rejection is not an error here. The response is returned normally with code
                // 8888 and isSuccess false, after status 3 is written below.
                rsp.setRespCode("8888");
                rsp.setRespDesc("失败");
                rsp.setIsSuccess(false);
                rsp.setResultMsg(priceChangeAuditReqBO.getOpinion());
                //修改调价表中的调价状态为审批不通过
                priceChangeDao.updateById(priceChangeAuditReqBO.getSkuPriceId(), priceChangeAuditReqBO.getUserId(),
                        new Date(), priceChangeAuditReqBO.getChangeId(), 3);
            }

            // Any auditFlag other than "T" or "F" changes no data and returns a response with none
            // of its fields set.
            return rsp;
        }catch(Exception e){
            // Every exception from the try block, including the null-price-row case, is rethrown
            // as a ResourceException with e's text appended to its message.
            rsp.setRespCode("8888");
            rsp.setRespDesc("失败");
            logger.error("商品审批信息变更业务服务出错："+ e.getMessage());
            throw new ResourceException("8888", "商品审批信息变更业务服务出错" +":"+e);
        }
    }
}
