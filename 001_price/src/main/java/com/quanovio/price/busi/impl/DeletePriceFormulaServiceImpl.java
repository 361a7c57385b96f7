/*
 * Deletes one price formula through the DAO's logical delete by primary key and reports the
 * outcome as a response code: "0000" with success true when at least one row is affected, "8888"
 * otherwise. A missing request or formula id is rejected before any DAO call. DAO exceptions are
 * caught and logged, and come back as the same "8888" failure instead of being thrown.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.price.busi.DeletePriceFormulaService;
import com.quanovio.price.busi.bo.DeletePriceFormulaReqBO;
import com.quanovio.price.busi.bo.DeletePriceFormulaRspBO;
import com.quanovio.price.dao.PriceFormulaDao;
import com.quanovio.price.dao.PricePriceFormulaRelDao;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("deletePriceFormulaService")
public class DeletePriceFormulaServiceImpl implements DeletePriceFormulaService {

    private static final Logger logger = LoggerFactory.getLogger(DeletePriceFormulaServiceImpl.class);

    /**
     * Read once when the service instance is built, so the debug guard below keeps that level for
     * the life of the bean.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private PriceFormulaDao priceFormulaDao;

    @Autowired
    private PricePriceFormulaRelDao pricePriceFormulaRelDao;

    /**
     * Lets callers set the formula DAO directly instead of relying on field injection.
     */
    public void setPriceFormulaDao(PriceFormulaDao priceFormulaDao) {
        this.priceFormulaDao = priceFormulaDao;
    }

    @Override
    public DeletePriceFormulaRspBO deletePriceFormula(DeletePriceFormulaReqBO deletePriceFormulaReqBO) throws Exception {
        DeletePriceFormulaRspBO rspBO = new DeletePriceFormulaRspBO();
        if (isDebugEnabled) {
            logger.debug("添加价格公式业务服务入参：" + deletePriceFormulaReqBO);
        }
        if (null == deletePriceFormulaReqBO || null == deletePriceFormulaReqBO.getPriceFormulaId()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("参数信息不完整, priceFormulaId不能为空");
            return rspBO;
        }

        try {
            long deleteRst = priceFormulaDao.logicDeleteByPrimaryKey(deletePriceFormulaReqBO.getPriceFormulaId());
            // Any positive count is success; zero affected rows falls to the failure branch.
            if (deleteRst > 0) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
                rspBO.setSuccess(true);
            } else {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("失败");
                rspBO.setSuccess(false);
            }
        } catch (Exception e) {
            logger.error("DeletePriceFormulaServiceImpl========>delete删除数据失败", e);
            System.out.println("DeletePriceFormulaServiceImpl========>delete删除数据失败" + e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
            rspBO.setSuccess(false);
        }
        return rspBO;
    }
}
