/*
 * Updates a price formula in a transaction. The request must carry a formula id. It is copied onto
 * a new PriceFormulaPO along with delete flag 0, the current time and the user id. The rate is
 * converted to the PO's long form according to discountType. updateById then writes the PO, and
 * the response echoes the formula id with "0000"/true on a positive count or "8888"/false
 * otherwise. Exceptions are logged and become that same failure response.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.price.busi.ModifyPriceFormulaService;
import com.quanovio.price.busi.bo.ModifyPriceFormulaReqBO;
import com.quanovio.price.busi.bo.ModifyPriceFormulaRspBO;
import com.quanovio.price.dao.PriceFormulaDao;
import com.quanovio.price.dao.PricePriceFormulaRelDao;
import com.quanovio.price.dao.po.PriceFormulaPO;
import com.quanovio.price.util.PriceUtil;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("modifyPriceFormulaService")
public class ModifyPriceFormulaServiceImpl implements ModifyPriceFormulaService {

    private static final Logger logger = LoggerFactory.getLogger(ModifyPriceFormulaServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private PriceFormulaDao priceFormulaDao;

    @Autowired
    private PricePriceFormulaRelDao pricePriceFormulaRelDao;

    @Transactional
    @Override
    public ModifyPriceFormulaRspBO modifyPriceFormula(ModifyPriceFormulaReqBO modifyPriceFormulaReqBO) throws Exception {
        ModifyPriceFormulaRspBO rspBO = new ModifyPriceFormulaRspBO();
        if(isDebugEnabled) {
            logger.debug("修改价格公式业务服务入参：" + modifyPriceFormulaReqBO);
        }
        if(null == modifyPriceFormulaReqBO || null==modifyPriceFormulaReqBO.getPriceFormulaId()){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("价格公式Id不能为空");
            rspBO.setIsSuccess(false);
            return rspBO;
        }
        try {

            PriceFormulaPO priceFormulaPO = new PriceFormulaPO();
            priceFormulaPO.setIsDelete(0);
            priceFormulaPO.setUpdateTime(new Date());
            priceFormulaPO.setUpdateLoginId(modifyPriceFormulaReqBO.getUserId());
            // Runs after the three sets above, so a request property with the same name and an
            // assignable type overwrites them, even with a null value.
            BeanUtils.copyProperties(modifyPriceFormulaReqBO, priceFormulaPO);
            // equals is called on getDiscountType, so a null discountType throws
            // NullPointerException; like a null rate, it ends in the catch as "8888".
            if (modifyPriceFormulaReqBO.getDiscountType().equals(1)){
                priceFormulaPO.setRate(PriceUtil.BigDecimal2Long(modifyPriceFormulaReqBO.getRate()));
            }else {
                // Other discount types drop the fraction: a rate of 12.7 is stored as 12, and -3.9
                // as -3.
                priceFormulaPO.setRate(modifyPriceFormulaReqBO.getRate().longValue());
            }
            if (priceFormulaDao.updateById(priceFormulaPO) > 0) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
                rspBO.setPriceFormulaId(modifyPriceFormulaReqBO.getPriceFormulaId());
                rspBO.setIsSuccess(true);
            } else {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("失败");
                rspBO.setPriceFormulaId(modifyPriceFormulaReqBO.getPriceFormulaId());
                rspBO.setIsSuccess(false);
            }
        } catch (Exception e) {
            logger.error("ModifyPriceFormulaServiceImpl========>Modify编辑数据失败", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
            // Both the request and its formula id were checked non-null before the try, so the id
            // can be echoed here too.
            rspBO.setPriceFormulaId(modifyPriceFormulaReqBO.getPriceFormulaId());
            rspBO.setIsSuccess(false);
        }
        return rspBO;
    }

}
