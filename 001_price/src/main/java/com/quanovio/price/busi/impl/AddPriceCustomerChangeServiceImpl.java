/*
 * Validates a customer price-change request and inserts it as a new PriceChangePO row through
 * PriceChangeDao. The price row itself is not touched. The null checks run before any database
 * work and each fails with a BusinessException with code 7777. A successful insert returns code
 * 0000 with isSuccess true. Any exception during the insert is logged by its message and replaced
 * by a BusinessException with code 8888. PriceChangeAuditServiceImpl later calls updateById on the
 * same PriceChangeDao to set status 2 or 3 on such requests.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.exception.BusinessException;
import com.quanovio.price.busi.AddPriceCustomerChangeService;
import com.quanovio.price.busi.bo.PriceCustomerChangeReqBo;
import com.quanovio.price.busi.bo.PriceCustomerChangeRspBo;
import com.quanovio.price.dao.PriceChangeDao;
import com.quanovio.price.dao.po.PriceChangePO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("addPriceCustomerChangeService")
public class AddPriceCustomerChangeServiceImpl implements AddPriceCustomerChangeService {

    private static final Logger logger = LoggerFactory.getLogger(AddPriceCustomerChangeServiceImpl.class);
    /**
     * This flag is read once when the bean is created, so a later change of log level does not
     * switch the entry log below on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private PriceChangeDao priceChangeDao;

    /**
     * Records a requested price change for a SKU price without touching the price itself.
     * skuPriceId, price and flag are required; userId is not checked.
     */
    @Override
    public PriceCustomerChangeRspBo addPriceCustomerChange(PriceCustomerChangeReqBo priceCustomerChangeReqBo) {
        if (isDebugEnabled) {
            logger.debug("更新商品状态业务服务入参：" + priceCustomerChangeReqBo.toString());
        }
        PriceCustomerChangeRspBo rsp = new PriceCustomerChangeRspBo();

        // The request object itself is not null-checked, so a null request fails with a
        // NullPointerException here. The fields are checked in the order skuPriceId, price, flag,
        // so only the first missing one is reported.
        if (null == priceCustomerChangeReqBo.getSkuPriceId()) {
            logger.error("商品调价业务服务出错:单品价格Id[skuPriceIds]不能为空");
            throw new BusinessException("7777", "单品价格Id[skuPriceIds]不能为空");
        }

        if (null == priceCustomerChangeReqBo.getPrice()) {
            logger.error("商品调价业务服务出错:单品价格[price]不能为空");
            throw new BusinessException("7777", "价格[price]不能为空");
        }

        if (null == priceCustomerChangeReqBo.getFlag()) {
            logger.error("商品调价业务服务出错:提交标识[flag]不能为空");
            throw new BusinessException("7777", "提交标识[flag]不能为空");
        }

        try
        {
            PriceChangePO priceChangePO = new PriceChangePO();

            priceChangePO.setSkuPriceId(priceCustomerChangeReqBo.getSkuPriceId());
            priceChangePO.setPrice(priceCustomerChangeReqBo.getPrice());
            priceChangePO.setCreateLoginId(priceCustomerChangeReqBo.getUserId());
            // The creation time comes from the server clock at the moment of the insert, not from
            // the request.
            priceChangePO.setCreateTime(new Date());
            // Flag "T" stores status 1 and "F" stores status 0. Any other flag leaves status
            // unset on the inserted row.
            if ("T".equals(priceCustomerChangeReqBo.getFlag())) {
                priceChangePO.setStatus(1);
            } else if ("F".equals(priceCustomerChangeReqBo.getFlag())) {
                priceChangePO.setStatus(0);
            }
            // This is a single insert with no check on the affected row count, and no id of the
            // new row is put into the response.
            priceChangeDao.insert(priceChangePO);

            rsp.setRespCode("0000");
            rsp.setRespDesc("成功");
            rsp.setIsSuccess(true);
            rsp.setResultMsg("提交调价申请成功");
            return rsp;
        } catch (Exception e) {
            rsp.setRespCode("8888");
            rsp.setRespDesc("失败");
            rsp.setIsSuccess(false);
            rsp.setResultMsg("提交调价申请失败");
            logger.error("商品调价业务服务出错" + e.getMessage());
            // Only the message of e was logged above. The thrown BusinessException carries a fixed
            // text and no cause, so the original stack trace is lost to the caller.
            throw new BusinessException("8888", "更新商品状态业务服务出错");
        }
    }
}
