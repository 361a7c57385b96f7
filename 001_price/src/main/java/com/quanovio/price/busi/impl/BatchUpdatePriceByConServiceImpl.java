/*
 * Updates several price rows for one SKU in a single batch. Each incoming PriceVO becomes a
 * PricePO that carries the request's skuId, a price converted by PriceUtil.BigDecimal2Long and the
 * current time, and the whole list goes to PriceDao in one call. The result is reported through
 * the response object rather than thrown: code 0000 means success and 8888 means any failure.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.price.busi.BatchUpdatePriceByConService;
import com.quanovio.price.busi.bo.BatchUpdatePriceByConReqBO;
import com.quanovio.price.busi.bo.BatchUpdatePriceByConRspBO;
import com.quanovio.price.busi.bo.PriceVO;
import com.quanovio.price.dao.PriceDao;
import com.quanovio.price.dao.po.PricePO;
import com.quanovio.price.util.PriceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("batchUpdatePriceByConService")
public class BatchUpdatePriceByConServiceImpl implements BatchUpdatePriceByConService {

    private static final Logger logger = LoggerFactory.getLogger(BatchUpdatePriceByConServiceImpl.class);

    @Autowired
    private PriceDao priceDao;

    public BatchUpdatePriceByConRspBO batchUpdatePriceByCon(BatchUpdatePriceByConReqBO batchUpdatePriceByConReqBO){
        logger.info("********** 根据skuId和skuPriceId批量更新价格服务入参：" + batchUpdatePriceByConReqBO.toString());
        BatchUpdatePriceByConRspBO rspBO = new BatchUpdatePriceByConRspBO();
        // 1入参信息校验
        List<PricePO> pricePOs = new ArrayList<>();
        //组装信息
        if (null != batchUpdatePriceByConReqBO.getSkuId()
                && null != batchUpdatePriceByConReqBO.getPrices()) {
            try {

                for(PriceVO price: batchUpdatePriceByConReqBO.getPrices()){
                    PricePO pricePO = new PricePO();

                    // BeanUtils copies each property whose name matches from the VO to the PO. The
                    // next three lines then set skuId, price and updateTime explicitly, so those
                    // values always come from the request and from this call, not from the copy.
                    BeanUtils.copyProperties(price, pricePO);
                    pricePO.setSkuId(batchUpdatePriceByConReqBO.getSkuId());
                    pricePO.setPrice(PriceUtil.BigDecimal2Long(price.getPrice()));
                    pricePO.setUpdateTime(new Date());
                    pricePOs.add(pricePO);
                }

                // 2调用接口批量更新价格
                if (priceDao.updatePriceBySkuIdAndPriceTypeIdBatch(pricePOs) > 0) {
                    // Success needs only a positive count from the batch update, so a batch in
                    // which some rows match nothing still reports 0000.
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("成功");
                    rspBO.setSuccess(true);
                } else {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("失败");
                    rspBO.setSuccess(false);
                }

            } catch (Exception e) {
                // Any exception from the copy, the conversion or the update is logged and answered
                // with 8888 instead of being rethrown, so callers learn of it only through the
                // response.
                logger.error("BatchUpdatePriceByConServiceImpl========>根据skuId和skuPriceId批量更新价格服务", e);
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("失败");
                rspBO.setSuccess(false);
            }
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("参数信息不完整, skuId和prices不能为空");
            rspBO.setSuccess(false);
        }

        return rspBO;
    }

}
