/*
 * Applies the outcome of a price-change audit to the stored price and the change record. After
 * four required fields are checked, flag "T" reads the current price row and updates it to the
 * requested price, converted to a long. It then inserts a history row built from the row as read
 * and sets the change record's status to 2. Flag "F" only sets the change record's status to 3.
 * Any other flag returns a response with no codes set, and failures inside the try reach the
 * caller as ResourceException.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.exception.BusinessException;
import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.price.atom.SequenceAtomService;
import com.quanovio.price.busi.CreatePriceChangeAuditService;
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

/**
 * @Description 商品审批信息变更业务实现类
 **/
@Service("createPriceChangeAuditService")
public class CreatePriceChangeAuditServiceImpl implements CreatePriceChangeAuditService {

    private static final Logger logger = LoggerFactory.getLogger(CreatePriceChangeAuditServiceImpl.class);

    /**
     * Fixed per instance when the bean is built; the input log below is written at info level, but
     * only if debug was enabled at that moment.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private PriceDao priceDao;
    @Autowired
    private PriceRecordDao priceRecordDao;
    @Autowired
    private PriceChangeDao priceChangeDao;
    @Autowired
    private SequenceAtomService sequenceAtomService ;

    @Override
    public PriceChangeAuditRspBO createPriceChangeAudit(PriceChangeAuditReqBO priceChangeAuditReqBO) {


        if (isDebugEnabled) {
            logger.info("商品审批信息变更业务服务入参：" + "priceChangeAuditReqBO=" + priceChangeAuditReqBO);
        }
        PriceChangeAuditRspBO rsp = new PriceChangeAuditRspBO();

        // Missing fields are thrown as BusinessException with code "7777" rather than returned in
        // the response; a null request fails on this first getter with NullPointerException.
        if (null == priceChangeAuditReqBO.getSkuPriceId()) {
            throw new BusinessException("7777", "商品调价审批信息变更业务服务[skuPriceId]不能为空");
        }
        if (null == priceChangeAuditReqBO.getPrice()) {
            throw new BusinessException("7777", "商品调价审批信息变更业务服务[price]不能为空");
        }
        if (null == priceChangeAuditReqBO.getChangeId()) {
            throw new BusinessException("7777", "商品调价审批信息变更业务服务[changeId]不能为空");
        }
        if (null == priceChangeAuditReqBO.getAuditFlag()) {
            throw new BusinessException("7777", "商品调价审批信息变更业务服务[auditFlag]不能为空");
        }




        try {
            // Both flags are compared by exact, case-sensitive match, so "t" or "f" falls through
            // both branches and returns the bare response.
            if ("T".equals(priceChangeAuditReqBO.getAuditFlag())) {


                //根据skuPriceId查询修改前的价格
                PricePO pricePO = priceDao.getModelById(priceChangeAuditReqBO.getSkuPriceId());

                // 把价格类型转换成Long
                Long price = PriceUtil.BigDecimal2Long(priceChangeAuditReqBO.getPrice());

                // 修改商品价格
                priceDao.updatePriceById(priceChangeAuditReqBO.getSkuPriceId(), priceChangeAuditReqBO.getUserId(), new Date(), price);


                // The price row was read before updatePriceById, so the history row takes its
                // values from the row as it was before this change.
                PriceRecordPO priceRecordPO = new PriceRecordPO();

                // Each history row gets a fresh id from the "SEQ_H_PRICE_RECORD_SN" sequence.
                Long priceHistoryId = sequenceAtomService.getSequenceId("SEQ_H_PRICE_RECORD_SN");

                priceRecordPO.setPriceHistoryId(priceHistoryId);
                // If no price row exists for skuPriceId, pricePO is null and this line throws
                // after the price update has already been issued; the catch rethrows it as
                // ResourceException.
                priceRecordPO.setSkuPriceId(pricePO.getSkuPriceId());
                priceRecordPO.setPrice(pricePO.getPrice());
                priceRecordPO.setPriceTypeId(pricePO.getPriceTypeId());
                priceRecordPO.setSkuId(pricePO.getSkuId());
                priceRecordPO.setPriceFormulaId(pricePO.getPriceFormulaId());
                priceRecordPO.setCreateLoginId(priceChangeAuditReqBO.getUserId());
                priceRecordPO.setCreateTime(new Date());
                priceRecordPO.setUpdateLoginId(priceChangeAuditReqBO.getUserId());
                priceRecordPO.setUpdateTime(new Date());
                priceRecordPO.setCurrency( pricePO.getCurrency() );
                priceRecordPO.setMeasureId( pricePO.getMeasureId() );
                priceRecordPO.setIsDelete(0);

                logger.info("商品审批信息变更业务服务入参："+"priceRecordPO="+priceRecordPO);
                priceRecordDao.insert(priceRecordPO);

                // The change record is looked up by skuPriceId and changeId and gets status 2 on
                // this path, against 3 on the "F" path.
                priceChangeDao.updateById(priceChangeAuditReqBO.getSkuPriceId(),priceChangeAuditReqBO.getUserId(),new Date(),priceChangeAuditReqBO.getChangeId(),2);

                rsp.setIsSuccess(true);
                // The audit opinion from the request is echoed back as the result message on both
                // paths.
                rsp.setResultMsg(priceChangeAuditReqBO.getOpinion());
                rsp.setRespCode("0000");
                rsp.setRespDesc("成功");
            } else if ("F".equals(priceChangeAuditReqBO.getAuditFlag())) {
                rsp.setRespCode("0000");
                rsp.setRespDesc("成功");
                rsp.setIsSuccess(false);
                rsp.setResultMsg(priceChangeAuditReqBO.getOpinion());
                priceChangeDao.updateById(priceChangeAuditReqBO.getSkuPriceId(),priceChangeAuditReqBO.getUserId(),new Date(),priceChangeAuditReqBO.getChangeId(),3);

            }
        } catch (Exception e) {
            rsp.setRespCode("8888");
            rsp.setRespDesc("失败");
            // Only the exception message is logged here; the thrown ResourceException carries code
            // "8888" and the exception's toString in its text.
            logger.error("商品审批信息变更业务服务出错：" + e.getMessage());
            throw new ResourceException("8888", "商品审批信息变更业务服务出错:" + e);
        }
        return rsp;
    }
}
