/*
 * Creates one price formula row and returns its new id. addPriceFormula takes the id from sequence
 * "SEQ_D_PRICE_FORMULA_SN" and copies the request fields onto a PriceFormulaPO one by one. It
 * converts the rate according to the discount type, then inserts the row. A failure anywhere is
 * logged and reported as 8888 instead of thrown, and the method is not marked transactional.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.price.atom.SequenceAtomService;
import com.quanovio.price.busi.AddPriceFormulaService;
import com.quanovio.price.busi.bo.AddPriceFormulaReqBO;
import com.quanovio.price.busi.bo.AddPriceFormulaRspBO;
import com.quanovio.price.dao.PriceFormulaDao;
import com.quanovio.price.dao.po.PriceFormulaPO;
import com.quanovio.price.util.PriceUtil;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("addPriceFormulaService")
public class AddPriceFormulaServiceImpl implements AddPriceFormulaService {
    private static final Logger logger = LoggerFactory.getLogger(AddPriceFormulaServiceImpl.class);
    /**
     * Fixed at construction, so the debug line follows the log level at startup only.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    @Autowired
    private PriceFormulaDao priceFormulaDao;
    @Autowired
    SequenceAtomService sequenceAtomService;

    @Override
    public AddPriceFormulaRspBO addPriceFormula(AddPriceFormulaReqBO addPriceFormulaReqBO) throws Exception {
        AddPriceFormulaRspBO addPriceFormulaRspBO = new AddPriceFormulaRspBO();
        // Stays 0 in the local until the sequence call returns; the response receives the id only
        // after a successful insert.
        Long priceFormulaId = 0L;
        if (isDebugEnabled)
            logger.debug("添加价格公式业务服务入参：" + addPriceFormulaReqBO.toString());
        try {
            priceFormulaId = sequenceAtomService.getSequenceId("SEQ_D_PRICE_FORMULA_SN");
            PriceFormulaPO priceFormulaPO = new PriceFormulaPO();
            priceFormulaPO.setPriceFormulaId(priceFormulaId);
            priceFormulaPO.setCreateTime(new Date());
            priceFormulaPO.setCreateLoginId(addPriceFormulaReqBO.getUserId());
            priceFormulaPO.setIsDelete(0);

            priceFormulaPO.setFormula(addPriceFormulaReqBO.getFormula());
            priceFormulaPO.setFormulaName(addPriceFormulaReqBO.getFormulaName());
            // Optional fields are set only when present. formula, formulaName and both limits are
            // copied as they are, even when null.
            if (null != addPriceFormulaReqBO.getFormulaDesc()) {
                priceFormulaPO.setFormulaDesc(addPriceFormulaReqBO.getFormulaDesc());
            }
            priceFormulaPO.setLowerLimit(addPriceFormulaReqBO.getLowerLimit());
            priceFormulaPO.setUpperLimit(addPriceFormulaReqBO.getUpperLimit());
            // With discountType 1 the rate goes through the same BigDecimal2Long conversion as
            // prices. Any other type truncates it with longValue, so 12.7 becomes 12. A null
            // discountType or rate raises NullPointerException here, which the catch turns into
            // 8888.
            if(addPriceFormulaReqBO.getDiscountType().equals(1)){
                priceFormulaPO.setRate(PriceUtil.BigDecimal2Long(addPriceFormulaReqBO.getRate()).longValue());
            }else{
                priceFormulaPO.setRate(addPriceFormulaReqBO.getRate().longValue());
            }
            priceFormulaPO.setDiscountType(addPriceFormulaReqBO.getDiscountType());
            if (null != addPriceFormulaReqBO.getOrderBy()) {
                priceFormulaPO.setOrderBy(addPriceFormulaReqBO.getOrderBy());
            }
            if (null != addPriceFormulaReqBO.getRemark()) {
                priceFormulaPO.setRemark(addPriceFormulaReqBO.getRemark());
            }
            if (null != addPriceFormulaReqBO.getSupplierId()) {
                priceFormulaPO.setSupplierId(addPriceFormulaReqBO.getSupplierId());
            }
            int insertCount = priceFormulaDao.insert(priceFormulaPO);
            //插入成功
            if (insertCount > 0) {
                // Only on success does the caller learn the new id; a failed insert leaves
                // priceFormulaId unset in the response.
                addPriceFormulaRspBO.setPriceFormulaId(priceFormulaId);
                addPriceFormulaRspBO.setSuccess(true);
                addPriceFormulaRspBO.setResultMsg("");
                addPriceFormulaRspBO.setRespCode("0000");
                addPriceFormulaRspBO.setRespDesc("成功");
            } else {
                addPriceFormulaRspBO.setSuccess(false);
                addPriceFormulaRspBO.setResultMsg("添加价格公式失败");
                addPriceFormulaRspBO.setRespCode("8888");
                addPriceFormulaRspBO.setRespDesc("失败");
            }
        } catch (Exception e) {
            logger.error("addPriceFormulaServiceImpl========>add添加数据失败"+e);
            System.out.println("addPriceFormulaServiceImpl========>add添加数据失败"+e);
            addPriceFormulaRspBO.setRespCode("8888");
            addPriceFormulaRspBO.setRespDesc("失败");
        }
        return addPriceFormulaRspBO;
    }
}
