/*
 * Computes a formula-adjusted price for each price linked to one price formula, and only reads
 * data. It loads the formula by id and its formula-to-price links, then fetches each linked price
 * from PriceDao. The formula's upper and lower limit strings decide whether a price qualifies; a
 * qualifying price is multiplied by the rate and converted back to a long. Every price found
 * yields one ComputePriceVO in the response, which has code "0000". A missing formula id, no links
 * or any exception yield code "8888" instead.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.price.busi.ComputePriceByFormulaService;
import com.quanovio.price.busi.bo.ComputePriceByFormulaReqBO;
import com.quanovio.price.busi.bo.ComputePriceByFormulaRspBO;
import com.quanovio.price.busi.bo.ComputePriceVO;
import com.quanovio.price.dao.PriceDao;
import com.quanovio.price.dao.PriceFormulaDao;
import com.quanovio.price.dao.PricePriceFormulaRelDao;
import com.quanovio.price.dao.po.PriceFormulaPO;
import com.quanovio.price.dao.po.PricePO;
import com.quanovio.price.dao.po.PricePriceFormulaRelPO;
import com.quanovio.price.util.PriceUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 根据价格公式计算价格
 */
@Service("computePriceByFormulaService")
public class ComputePriceByFormulaServiceImpl implements ComputePriceByFormulaService {
    private static final Logger logger = LoggerFactory.getLogger(ComputePriceByFormulaServiceImpl.class);
    /**
     * Read once per instance when the bean is built, so a later change to the logger level does
     * not switch the entry log on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private PriceFormulaDao priceFormulaDao;

    @Autowired
    private PricePriceFormulaRelDao pricePriceFormulaRelDao;

    @Autowired
    private PriceDao priceDao;

    @Override
    public ComputePriceByFormulaRspBO ComputePriceByFormula(ComputePriceByFormulaReqBO reqBO) {
        if (isDebugEnabled) {
            logger.debug("根据公式计算价格业务服务入参：" + reqBO);
        }
        ComputePriceByFormulaRspBO rspBO = new ComputePriceByFormulaRspBO();

        // Rejected before any DAO call; a null request and a null formula id get the same "8888"
        // response.
        if (reqBO == null || reqBO.getPriceFormulaId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("参数信息不完整, priceFormulaId不能为空");
            return rspBO;
        }

        try {
            // If the formula is not found, priceFormulaPO is null. The first found price then
            // fails on getUpperLimit, and the catch below turns the whole call into "8888".
            PriceFormulaPO priceFormulaPO = priceFormulaDao.getModelById(reqBO.getPriceFormulaId());
            List<PricePriceFormulaRelPO> pricePriceFormulaRelPOs = pricePriceFormulaRelDao.selectByPriceFormulaId(reqBO.getPriceFormulaId());
            // No links means nothing to compute, so this is reported as an error rather than as a
            // success with an empty list.
            if (pricePriceFormulaRelPOs.size() == 0) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("价格公式关联表不存在该价格公式");
                return rspBO;

            }
            List<ComputePriceVO> computePrices = new ArrayList<>();
            for (PricePriceFormulaRelPO priceFormulaRelPO : pricePriceFormulaRelPOs) {
                ComputePriceVO computePriceVO = new ComputePriceVO();
                // A link whose price row is missing gets no entry at all, so the result list can
                // be shorter than the link list.
                PricePO pricePO = priceDao.selectById(priceFormulaRelPO.getSkuPriceId());
                if(null!=pricePO){
                    BigDecimal price = BigDecimal.valueOf(pricePO.getPrice());
                    String upperLimit=priceFormulaPO.getUpperLimit();
                    String lowerLimit=priceFormulaPO.getLowerLimit();
                    // The original price is passed through unchanged with isSuccess false, unless a
                    // branch below finds it within the limits and computes it.
                    computePriceVO.setComputePrice(price.longValue());
                    // Set here so that every entry carries its skuPriceId, including one that
                    // falls outside the limits or reaches the no-limit branch, which does not set
                    // it again.
                    computePriceVO.setSkuPriceId(pricePO.getSkuPriceId());
                    computePriceVO.setIsSuccess(false);
                    computePriceVO.setComputeDesc("价格不在上下限之内");

                    //根据上下限设置计算公式的参数，判断原价格是否满足高于下限低于上限
                    if(!StringUtils.isEmpty(upperLimit) && !StringUtils.isEmpty(lowerLimit)){

                        // Spring's StringUtils.isEmpty counts only null and "" as unset. The range
                        // is half-open: with lower "100" and upper "200", price 100 qualifies and
                        // 200 does not. A limit that BigDecimal cannot parse throws
                        // NumberFormatException and fails the whole request.
                        if(price.compareTo(new BigDecimal(priceFormulaPO.getLowerLimit()))>=0 && price.compareTo(new  BigDecimal(priceFormulaPO.getUpperLimit()))<0){
                            BigDecimal computePriceBigDecimal ;
                            // The discount type is compared as an object, so a null type throws
                            // NullPointerException and ends in the "8888" response.
                            if(priceFormulaPO.getDiscountType().equals(1)){
                                //折扣类型为1时按Long2BigDecimal换算费率，否则直接使用费率
                                computePriceBigDecimal = price.multiply(PriceUtil.Long2BigDecimal(priceFormulaPO.getRate()));
                                // The product is converted back to a long by
                                // PriceUtil.BigDecimalToLong, which overwrites the original price
                                // set above.
                                computePriceVO.setComputePrice(PriceUtil.BigDecimalToLong(computePriceBigDecimal));
                            }else{
                                computePriceBigDecimal = price.multiply((BigDecimal.valueOf(priceFormulaPO.getRate())));
                                computePriceVO.setComputePrice(PriceUtil.BigDecimalToLong(computePriceBigDecimal));
                            }
                            computePriceVO.setSkuPriceId(pricePO.getSkuPriceId());
                            computePriceVO.setIsSuccess(true);
                            computePriceVO.setComputeDesc("计算成功");
                        }
                    }
                    //只设置上限，判断原价格是否低于上限
                    else if(!StringUtils.isEmpty(upperLimit) && StringUtils.isEmpty(lowerLimit)){
                        // With only an upper limit the test is strict: with upper "200", 199
                        // qualifies and 200 keeps the original price.
                        if(price.compareTo((new  BigDecimal(priceFormulaPO.getUpperLimit())))<0){
                            BigDecimal computePriceBigDecimal ;
                            if(priceFormulaPO.getDiscountType().equals(1)){
                                //折扣类型为1时按Long2BigDecimal换算费率，否则直接使用费率
                                computePriceBigDecimal = price.multiply(PriceUtil.Long2BigDecimal(priceFormulaPO.getRate()));
                                computePriceVO.setComputePrice(PriceUtil.BigDecimalToLong(computePriceBigDecimal));
                            }else{
                                computePriceBigDecimal = price.multiply((BigDecimal.valueOf(priceFormulaPO.getRate())));
                                computePriceVO.setComputePrice(PriceUtil.BigDecimalToLong(computePriceBigDecimal));
                            }
                            computePriceVO.setSkuPriceId(pricePO.getSkuPriceId());
                            computePriceVO.setIsSuccess(true);
                            computePriceVO.setComputeDesc("计算成功");
                        }
                    }
                    //只设置下限，判断原价格是否高于下限
                    else if(!StringUtils.isEmpty(lowerLimit) && StringUtils.isEmpty(upperLimit)){
                        // With only a lower limit the bound is inclusive: with lower "100", 100
                        // qualifies and 99 keeps the original price.
                        if(price.compareTo((new  BigDecimal(priceFormulaPO.getLowerLimit())))>=0){
                            BigDecimal computePriceBigDecimal ;
                            if(priceFormulaPO.getDiscountType().equals(1)){
                                //折扣类型为1时按Long2BigDecimal换算费率，否则直接使用费率
                                computePriceBigDecimal = price.multiply(PriceUtil.Long2BigDecimal(priceFormulaPO.getRate()));
                                computePriceVO.setComputePrice(PriceUtil.BigDecimalToLong(computePriceBigDecimal));
                            }else{
                                computePriceBigDecimal = price.multiply((BigDecimal.valueOf(priceFormulaPO.getRate())));
                                computePriceVO.setComputePrice(PriceUtil.BigDecimalToLong(computePriceBigDecimal));
                            }
                            computePriceVO.setSkuPriceId(pricePO.getSkuPriceId());
                            computePriceVO.setIsSuccess(true);
                            computePriceVO.setComputeDesc("计算成功");
                        }
                    }else{
                        // Neither limit is set, so every price is within range and the rate applies.
                        BigDecimal computePriceBigDecimal ;
                        if(priceFormulaPO.getDiscountType().equals(1)){
                            //折扣类型为1时按Long2BigDecimal换算费率，否则直接使用费率
                            computePriceBigDecimal = price.multiply(PriceUtil.Long2BigDecimal(priceFormulaPO.getRate()));
                            computePriceVO.setComputePrice(PriceUtil.BigDecimalToLong(computePriceBigDecimal));
                        }else{
                            computePriceBigDecimal = price.multiply((BigDecimal.valueOf(priceFormulaPO.getRate())));
                            computePriceVO.setComputePrice(PriceUtil.BigDecimalToLong(computePriceBigDecimal));
                        }
                        // skuPriceId is not set again here because it was already set before the
                        // limit checks.
                        computePriceVO.setIsSuccess(true);
                        computePriceVO.setComputeDesc("计算成功");
                    }
                    // An entry is added for every price found. A price outside a limit that was set
                    // keeps the original price, with isSuccess false.
                    computePrices.add(computePriceVO);
                    }
            }
            // "0000" is returned even when every entry has isSuccess false, or when no linked
            // price was found and the list is empty.
            rspBO.setComputePrices(computePrices);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } catch (Exception e) {
            // Entries computed before the exception are dropped, because computePrices is never
            // set on the response on this path.
            logger.error("ComputePriceByFormulaServiceImpl========>", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
        }
        return rspBO;
    }


}
