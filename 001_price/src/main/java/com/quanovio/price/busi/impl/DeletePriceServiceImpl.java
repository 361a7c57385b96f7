/*
 * Deletes a SKU price and its dependents in one transaction. The price row is first flagged
 * deleted with the user id and the current time. Each linked factor is then removed through
 * DeleteFactorService, and each price-formula relation row is logically deleted. Any failed step
 * throws into the catch, which marks the transaction rollback-only so the earlier writes are
 * undone. The result is an RspInfoBO that holds "0000" only when every step succeeded.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.price.busi.DeleteFactorService;
import com.quanovio.price.busi.DeletePriceService;
import com.quanovio.price.busi.bo.DeletePriceReqBO;
import com.quanovio.price.busi.bo.FactorReqBO;
import com.quanovio.price.busi.bo.FactorRspBO;
import com.quanovio.price.dao.FactorDao;
import com.quanovio.price.dao.PriceDao;
import com.quanovio.price.dao.PricePriceFormulaRelDao;

import java.util.Date;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service("deletePriceService")
public class DeletePriceServiceImpl implements DeletePriceService {

    private static final Logger logger = LogManager.getLogger(DeletePriceServiceImpl.class);

    @Autowired
    private PriceDao priceDao;

    @Autowired
    DeleteFactorService deleteFactorService;

    @Autowired
    PricePriceFormulaRelDao pricePriceFormulaRelDao;


    @Autowired
    FactorDao factorDao;

    @Override
    @Transactional
    public RspInfoBO deletePriceById(DeletePriceReqBO deletePriceReqBO) throws Exception {
        RspInfoBO rspInfoBO = new RspInfoBO();
        logger.info("**************价格管理删除价格信息操作"+deletePriceReqBO);
        // userId is required because it is passed to the delete-flag update together with the
        // timestamp.
        if (null == deletePriceReqBO || null == deletePriceReqBO.getSkuPriceId() || null == deletePriceReqBO.getUserId()) {
            rspInfoBO.setRespCode("8888");
            rspInfoBO.setRespDesc("参数信息不完整, skuPriceId和userId不能为空");
            return rspInfoBO;
        }

        try {
            // Dependents are touched only when this update changes at least one row. A zero count
            // returns "8888" without the factor or relation steps and without marking rollback.
            if (priceDao.updateIsDeleteById(deletePriceReqBO.getSkuPriceId(), deletePriceReqBO.getUserId(), new Date()) > 0) {
                //删除关联因子
                List<Long> factorIds=factorDao.getFactorIdsBySkuPriceId(deletePriceReqBO.getSkuPriceId());
                if(factorIds.size()>0) {
                    for (Long factorId : factorIds) {
                        FactorReqBO factorReqBO = new FactorReqBO();
                        factorReqBO.setFactorId(factorId);
                        factorReqBO.setSkuPriceId(deletePriceReqBO.getSkuPriceId());
                        FactorRspBO factorRspBO = deleteFactorService.deleteFactor(factorReqBO);
                        // A factor delete that reports failure becomes an exception, so the price
                        // is not left deleted with some of its factors still present.
                        if (!factorRspBO.getIsSuccess()) {
                            throw new Exception("价格因子删除失败");
                        }
                    }
                }
                //价格公式关联表再置为不可用
                List<Long> relIds = pricePriceFormulaRelDao.selectRelIdsBySkuPriceId(deletePriceReqBO.getSkuPriceId());
                for (Long relId : relIds) {
                    int updateCount = pricePriceFormulaRelDao.deleteLogicById(relId);
                    // A count of zero or less for a relation id read just above counts as failure
                    // and stops the remaining ids.
                    if(updateCount<=0){
                        throw new Exception("价格公式关联表删除失败");
                    }
                }

                rspInfoBO.setRespCode("0000");
                rspInfoBO.setRespDesc("成功");
            } else {
                rspInfoBO.setRespCode("8888");
                rspInfoBO.setRespDesc("失败");
            }
        } catch (Exception e) {
            // Errors from any step, including a failed factor or relation delete, are logged here
            // and reported as 8888, and every write of this call is rolled back.
            logger.error("DeletePriceServiceImpl========>delete删除数据失败", e);
            // Needed because the exception is swallowed here; without this call the @Transactional
            // proxy would see a normal return and commit.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            rspInfoBO.setRespCode("8888");
            rspInfoBO.setRespDesc("失败");
        }
        return rspInfoBO;
    }
}
