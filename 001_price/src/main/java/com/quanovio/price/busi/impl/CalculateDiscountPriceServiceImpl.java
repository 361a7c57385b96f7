/*
 * Computes a unit price and a total for a quantity bought under one skuPriceId. The base price
 * comes from QueryPriceComBySkuPriceIdService and is turned into a BigDecimal by PriceUtil. It may
 * then be replaced by the first linked formula, loaded through PricePriceFormulaRelDao and
 * PriceFormulaDao, whose quantity range covers the number. Bad input and a missing price return
 * 8888, while errors during lookup or arithmetic are logged and rethrown as ResourceException.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.price.busi.CalculateDiscountPriceService;
import com.quanovio.price.busi.QueryPriceComBySkuPriceIdService;
import com.quanovio.price.busi.bo.CalculatePriceReqBO;
import com.quanovio.price.busi.bo.CalculatePriceRspBO;
import com.quanovio.price.busi.bo.QueryPriceBySkuPriceIdRspBO;
import com.quanovio.price.busi.bo.QueryPriceComReqBO;
import com.quanovio.price.dao.PriceFormulaDao;
import com.quanovio.price.dao.PricePriceFormulaRelDao;
import com.quanovio.price.dao.po.PriceFormulaPO;
import com.quanovio.price.util.PriceUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 根据skuPriceId和购买数量计算优惠后的总价格
 */
@Service("calculateDiscountPriceService")
public class CalculateDiscountPriceServiceImpl  implements CalculateDiscountPriceService {

    private static final Logger logger = LoggerFactory.getLogger(CalculateDiscountPriceServiceImpl.class);

    @Autowired
    private QueryPriceComBySkuPriceIdService queryPriceComBySkuPriceIdService;

    @Autowired
    private PricePriceFormulaRelDao pricePriceFormulaRelDao;

    @Autowired
    private PriceFormulaDao priceFormulaDao;

    @Override
    public CalculatePriceRspBO calculateDiscountPrice(CalculatePriceReqBO calculatePriceReqBO) {
        CalculatePriceRspBO calculatePriceRspBO = new CalculatePriceRspBO();
        //数据校验
        if (calculatePriceReqBO.getSkuPriceId() == null || StringUtils.isEmpty(calculatePriceReqBO.getNumber())) {
            calculatePriceRspBO.setRespCode("8888");
            calculatePriceRspBO.setRespDesc("参数信息不完整");
            calculatePriceRspBO.setSuccess(false);
            return calculatePriceRspBO;
        }

        Long skuPriceId = calculatePriceReqBO.getSkuPriceId();
        // The quantity string is parsed before the try block, so a non-numeric value throws
        // NumberFormatException straight to the caller instead of a ResourceException.
        BigDecimal number = new BigDecimal(calculatePriceReqBO.getNumber());

        try {
            QueryPriceComReqBO queryPriceComReqBO = new QueryPriceComReqBO();
            queryPriceComReqBO.setSkuPriceId(skuPriceId);
            QueryPriceBySkuPriceIdRspBO queryPriceBySkuPriceIdRspBO = queryPriceComBySkuPriceIdService.queryPriceComBySkuPriceId(queryPriceComReqBO);
            if (queryPriceBySkuPriceIdRspBO.getPrice() == null) {
                calculatePriceRspBO.setRespCode("8888");
                calculatePriceRspBO.setRespDesc("价格不能为空");
                calculatePriceRspBO.setSuccess(false);
                return calculatePriceRspBO;
            }

            Long price = queryPriceBySkuPriceIdRspBO.getPrice();

            BigDecimal priceBD = PriceUtil.Long2BigDecimal(price);

            // With no linked formula ids, the base price is used unchanged as the unit price.
            List<Long> formulaIds = pricePriceFormulaRelDao.selectFormulaIdsBySkuPriceId(skuPriceId);

            if (!formulaIds.isEmpty()) {
                Map<String, Object> formulaIdsParam = new HashMap<String, Object>();
                formulaIdsParam.put("formulaIds", formulaIds);
                List<PriceFormulaPO> priceFormulaPOs = priceFormulaDao.getListPriceFormula(formulaIdsParam);
                // Formulas are tried in the order the DAO returns them, and the labelled break
                // stops at the first whose range matches, so with overlapping ranges only the
                // first counts. A formula with neither limit set never matches.
                out:
                for (PriceFormulaPO priceFormulaPO : priceFormulaPOs) {
                    String upperLimit = priceFormulaPO.getUpperLimit();
                    String lowerLimit = priceFormulaPO.getLowerLimit();

                    // With both limits set, the range includes the lower bound and excludes the
                    // upper: with lower 10 and upper 50, a quantity of 10 or 49.5 matches but 50
                    // does not.
                    if (!StringUtils.isEmpty(upperLimit) && !StringUtils.isEmpty(lowerLimit)) {
                        //判断购买数量是否在优惠配额的区间 使用的价格公式的区间是左闭右开的区间
                        if ((number.compareTo(new BigDecimal(priceFormulaPO.getUpperLimit())) < 0)
                                && (number.compareTo(new BigDecimal(priceFormulaPO.getLowerLimit())) >= 0)) {
                            //判断优惠类型
                            if (priceFormulaPO.getDiscountType().equals(1)) {
                                // Discount type 1 replaces the unit price with the formula rate
                                // converted by PriceUtil.Long2BigDecimal, ignoring the base price.
                                // Any other type treats the rate as a percentage of the base
                                // price.
                                priceBD = PriceUtil.Long2BigDecimal(priceFormulaPO.getRate());

                            } else {
                                // Example: a unit price of 12.50 and a rate of 80 give 1000.00
                                // divided by 100, which is 10.00. Division by 100 always
                                // terminates, so this unscaled divide cannot throw.
                                priceBD = priceBD.multiply(BigDecimal.valueOf(priceFormulaPO.getRate())).divide(BigDecimal.valueOf(100));
                            }
                            break out;
                        }
                    } else if (!StringUtils.isEmpty(upperLimit) && StringUtils.isEmpty(lowerLimit)) {

                        if ((number.compareTo(new BigDecimal(priceFormulaPO.getUpperLimit())) < 0)) {
                            //判断优惠类型
                            if (priceFormulaPO.getDiscountType().equals(1)) {
                                priceBD = PriceUtil.Long2BigDecimal(priceFormulaPO.getRate());
                            } else {
                                priceBD = priceBD.multiply(BigDecimal.valueOf(priceFormulaPO.getRate())).divide(BigDecimal.valueOf(100));
                            }
                            break out;
                        }
                    } else if (!StringUtils.isEmpty(lowerLimit) && StringUtils.isEmpty(upperLimit)) {

                        if ((number.compareTo(new BigDecimal(priceFormulaPO.getLowerLimit())) >= 0)) {
                            //判断优惠类型
                            if (priceFormulaPO.getDiscountType().equals(1)) {
                                priceBD = PriceUtil.Long2BigDecimal(priceFormulaPO.getRate());
                            } else {
                                priceBD = priceBD.multiply(BigDecimal.valueOf(priceFormulaPO.getRate())).divide(BigDecimal.valueOf(100));
                            }
                            break out;
                        }
                    }
                }
            }
            // The total is not rounded, so its scale is the unit price scale plus the quantity
            // scale: 10.00 times 3 gives 30.00.
            BigDecimal totalBD = priceBD.multiply(number);
            calculatePriceRspBO.setTotal(totalBD);
            calculatePriceRspBO.setPrice(priceBD);
            calculatePriceRspBO.setRespCode("0000");
            calculatePriceRspBO.setRespDesc("成功");
            calculatePriceRspBO.setSuccess(true);
        } catch (Exception e) {
            // A failed lookup, a formula limit that is not a number, or a null discount type all
            // end here and are rethrown as ResourceException with code 8888 rather than returned
            // in the response.
            logger.error("CalculatingPriceServiceImpl计算价格服务失败", e);
            throw new ResourceException("8888","CalculatingPriceServiceImpl========>calculatingPrice计算价格服务失败");
        }

        return calculatePriceRspBO;
    }
}
