/*
 * Records a consumer price-change request for one SKU price. The method checks three required
 * fields and builds a PriceChangePO holding the price converted by PriceUtil.BigDecimal2Long, the
 * caller's userId as creator, the current time and a status taken from the flag. It then inserts
 * the row. A null field or a failure while building or inserting surfaces as BusinessException
 * (7777 or 8888), never as a failure response.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.exception.BusinessException;
import com.quanovio.price.busi.AddPriceConsumerChangeService;
import com.quanovio.price.busi.bo.PriceConsumerChangeReqBO;
import com.quanovio.price.busi.bo.PriceConsumerChangeRspBO;
import com.quanovio.price.dao.PriceChangeDao;
import com.quanovio.price.dao.po.PriceChangePO;
import com.quanovio.price.util.PriceUtil;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("addPriceConsumerChangeService")
public class AddPriceConsumerChangeServiceImpl implements AddPriceConsumerChangeService {
    private static final Logger logger = LoggerFactory.getLogger(AddPriceConsumerChangeServiceImpl.class);
    /**
     * Captured once when the bean is created, so a log-level change at runtime does not switch the
     * debug line on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    @Autowired
    private PriceChangeDao priceChangeDao;

    public PriceConsumerChangeRspBO addPriceConsumerChange(PriceConsumerChangeReqBO priceConsumerChangeReqBO){
        if (isDebugEnabled)
            logger.debug("更新商品状态业务服务入参："+priceConsumerChangeReqBO.toString());
        PriceConsumerChangeRspBO rsp = new PriceConsumerChangeRspBO();
        // A null skuPriceId, price or flag throws BusinessException 7777 before any row is built.
        if(null == priceConsumerChangeReqBO.getSkuPriceId()){
            logger.error("商品调价业务服务出错:单品价格Id[skuPriceIds]不能为空");
            throw new BusinessException("7777","单品价格Id[skuPriceIds]不能为空");
        }
        if(null == priceConsumerChangeReqBO.getPrice()){
            logger.error("商品调价业务服务出错:单品价格[price]不能为空");
            throw new BusinessException("7777","价格[price]不能为空");
        }
        if(null == priceConsumerChangeReqBO.getFlag()){
            logger.error("商品调价业务服务出错:提交标识[flag]不能为空");
            throw new BusinessException("7777","提交标识[flag]不能为空");
        }
        try {
            PriceChangePO priceChangePO = new PriceChangePO();
            priceChangePO.setSkuPriceId(priceConsumerChangeReqBO.getSkuPriceId());
            // The request's decimal price is stored as a Long; the conversion rule lives in
            // PriceUtil.BigDecimal2Long.
            priceChangePO.setPrice(PriceUtil.BigDecimal2Long(priceConsumerChangeReqBO.getPrice()));
            // userId is not checked, so a null creator id goes into the row unchanged.
            priceChangePO.setCreateLoginId(priceConsumerChangeReqBO.getUserId());
            priceChangePO.setCreateTime(new Date());

            // Flag "T" gives status 1 and "F" gives 0. Any other value leaves status unset on the
            // row.
            if("T".equals(priceConsumerChangeReqBO.getFlag())){
                priceChangePO.setStatus(1);
            }else if("F".equals(priceConsumerChangeReqBO.getFlag())){
                priceChangePO.setStatus(0);
            }
            // The insert count is not examined; success is reported whenever insert returns
            // without throwing.
            priceChangeDao.insert(priceChangePO);

            rsp.setRespCode("0000");
            rsp.setRespDesc("成功");
            rsp.setIsSuccess(true);
            rsp.setResultMsg("提交调价申请成功");
        } catch (Exception e) {
            rsp.setRespCode("8888");
            rsp.setRespDesc("失败");
            rsp.setIsSuccess(false);
            rsp.setResultMsg("提交调价申请失败");
            logger.error("商品调价业务服务出错"+e.getMessage());
            throw new BusinessException("8888","更新商品状态业务服务出错");
        }
        return rsp;
    }
}
