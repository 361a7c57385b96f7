/*
 * Prices a purchase by looking up the base price for a skuPriceId and converting it with
 * PriceUtil. It then scans the formulas linked to that id for one whose quantity range holds the
 * requested number, and multiplies the resulting unit price by the number. Input checks and an
 * absent price are answered with an 8888 response. Exceptions inside the lookup and calculation
 * are logged and rethrown as ResourceException.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.price.busi.CalculatePriceService;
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

@Service("calculatePriceService")
public class CalculatePriceServiceImpl implements CalculatePriceService {

    private static final Logger logger = LoggerFactory.getLogger(CalculatePriceServiceImpl.class);

    @Autowired
    private QueryPriceComBySkuPriceIdService queryPriceComBySkuPriceIdService;

    @Autowired
    private PricePriceFormulaRelDao pricePriceFormulaRelDao;

    @Autowired
    private PriceFormulaDao priceFormulaDao;

    @Override
    public CalculatePriceRspBO calculatePrice(CalculatePriceReqBO calculatePriceReqBO) {

        // Both the skuPriceId and a non-empty quantity string are required; StringUtils.isEmpty
        // treats null and the empty string alike.
        CalculatePriceRspBO calculatePriceRspBO = new CalculatePriceRspBO();
        //数据校验
        if (calculatePriceReqBO.getSkuPriceId() == null || StringUtils.isEmpty(calculatePriceReqBO.getNumber())) {
            calculatePriceRspBO.setRespCode("8888");
            calculatePriceRspBO.setRespDesc("参数信息不完整");
            calculatePriceRspBO.setSuccess(false);
            return calculatePriceRspBO;
        }

        Long skuPriceId = calculatePriceReqBO.getSkuPriceId();
        // Parsing happens outside the try, so a quantity such as "abc" fails with
        // NumberFormatException, not ResourceException. A zero or negative quantity is accepted.
        BigDecimal number = new BigDecimal(calculatePriceReqBO.getNumber());

        try {
            QueryPriceComReqBO queryPriceComReqBO = new QueryPriceComReqBO();
            queryPriceComReqBO.setSkuPriceId(skuPriceId);
            QueryPriceBySkuPriceIdRspBO queryPriceBySkuPriceIdRspBO = queryPriceComBySkuPriceIdService.queryPriceComBySkuPriceId(queryPriceComReqBO);
            // Returning here with 8888 leaves the total and unit price unset.
            if (queryPriceBySkuPriceIdRspBO.getPrice() == null) {
                calculatePriceRspBO.setRespCode("8888");
                calculatePriceRspBO.setRespDesc("价格不能为空");
                calculatePriceRspBO.setSuccess(false);
                return calculatePriceRspBO;
            }

            Long price = queryPriceBySkuPriceIdRspBO.getPrice();

            BigDecimal priceBD = PriceUtil.Long2BigDecimal(price);

            // Formula ids come from PricePriceFormulaRelDao for this skuPriceId; an empty list
            // skips the scan and keeps the base price.
            List<Long> formulaIds = pricePriceFormulaRelDao.selectFormulaIdsBySkuPriceId(skuPriceId);

            if (!formulaIds.isEmpty()) {
                Map<String, Object> formulaIdsParam = new HashMap<String, Object>();
                formulaIdsParam.put("formulaIds", formulaIds);
                List<PriceFormulaPO> priceFormulaPOs = priceFormulaDao.getListPriceFormula(formulaIdsParam);
                // The out label lets a match deep inside the nested ifs leave the whole loop, so
                // the first formula in list order that matches decides the price and later ones
                // are ignored.
                out:
                for (PriceFormulaPO priceFormulaPO : priceFormulaPOs) {
                    String upperLimit = priceFormulaPO.getUpperLimit();
                    String lowerLimit = priceFormulaPO.getLowerLimit();

                    // The branch is chosen by which limit strings are non-empty. Limits are parsed
                    // with new BigDecimal each time, so a non-numeric limit aborts the calculation
                    // with ResourceException.
                    if (!StringUtils.isEmpty(upperLimit) && !StringUtils.isEmpty(lowerLimit)) {
                        //判断购买数量是否在优惠配额的区间 使用的价格公式的区间是左闭右开的区间
                        if ((number.compareTo(new BigDecimal(priceFormulaPO.getUpperLimit())) < 0)
                                && (number.compareTo(new BigDecimal(priceFormulaPO.getLowerLimit())) >= 0)) {
                            //判断优惠类型
                            if (priceFormulaPO.getDiscountType().equals(1)) {
                                // For discount type 1, the rate itself, run through
                                // PriceUtil.Long2BigDecimal, becomes the unit price regardless of
                                // the base price.
                                priceBD = PriceUtil.Long2BigDecimal(priceFormulaPO.getRate());
                            } else {
                                // Any other discount type scales the base price by rate/100: a
                                // base of 20.00 with a rate of 95 gives 1900.00 / 100 = 19.00.
                                priceBD = priceBD.multiply(BigDecimal.valueOf(priceFormulaPO.getRate())).divide(BigDecimal.valueOf(100));
                            }
                            break out;
                        }
                    } else if (!StringUtils.isEmpty(upperLimit) && StringUtils.isEmpty(lowerLimit)) {

                        // Upper limit only: quantities strictly below it match, so an upper limit
                        // of 100 takes 99 but not 100.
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

                        // Lower limit only: the bound is inclusive, so a lower limit of 100 takes
                        // 100 and anything above.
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
            // The total is unit price times quantity with no rounding: 19.00 for 4 units gives
            // 76.00.
            BigDecimal totalBD = priceBD.multiply(number);
            calculatePriceRspBO.setTotal(totalBD);
            calculatePriceRspBO.setPrice(priceBD);
            calculatePriceRspBO.setRespCode("0000");
            calculatePriceRspBO.setRespDesc("成功");
            calculatePriceRspBO.setSuccess(true);
        } catch (Exception e) {
            // The caught exception is logged with its stack trace, then replaced by a
            // ResourceException that carries only code 8888 and a fixed message.
            logger.error("CalculatingPriceServiceImpl计算价格服务失败", e);
            throw new ResourceException("8888","CalculatingPriceServiceImpl========>calculatingPrice计算价格服务失败");
        }

        return calculatePriceRspBO;
    }

}
