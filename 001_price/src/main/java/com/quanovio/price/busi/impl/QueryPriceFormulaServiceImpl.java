/*
 * Fetches a single price formula by its id and copies it into the response. A missing id returns
 * "8888" with isSuccess false and never touches the DAO. A lookup or copy failure is logged and
 * rethrown as ResourceException "9999". Otherwise the response carries the copied fields, "0000"
 * and isSuccess true.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.price.busi.QueryPriceFormulaService;
import com.quanovio.price.busi.bo.QueryPriceFormulaReqBO;
import com.quanovio.price.busi.bo.QueryPriceFormulaRspBO;
import com.quanovio.price.dao.PriceFormulaDao;
import com.quanovio.price.dao.po.PriceFormulaPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("queryPriceFormulaService")
public class QueryPriceFormulaServiceImpl implements QueryPriceFormulaService {

    private static final Logger logger = LoggerFactory.getLogger(QueryPriceFormulaServiceImpl.class);

    /**
     * Read once at bean creation, so runtime changes to the log level do not affect it.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private PriceFormulaDao priceFormulaDao;

    @Override
    public QueryPriceFormulaRspBO queryPriceFormula(QueryPriceFormulaReqBO queryPriceFormulaReqBO) throws Exception{
        QueryPriceFormulaRspBO rspBO = new QueryPriceFormulaRspBO();
        // The request itself must be non-null: with debug on, toString fails first, and otherwise
        // the id check below does.
        if(isDebugEnabled){
            logger.debug("查询价格公式业务服务入参："+queryPriceFormulaReqBO.toString());
        }
        if(null == queryPriceFormulaReqBO.getPriceFormulaId()){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("价格公式Id不能为空");
            rspBO.setIsSuccess(false);
            return rspBO;
        }
        try {
            // If no row matches, Spring's BeanUtils rejects the null source, so the caller gets
            // the ResourceException below rather than an empty success.
            PriceFormulaPO priceFormulaPO = priceFormulaDao.getModelById(queryPriceFormulaReqBO.getPriceFormulaId());
            BeanUtils.copyProperties(priceFormulaPO, rspBO);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            rspBO.setIsSuccess(true);
            return rspBO;
        } catch (Exception e){
            logger.error("QueryPriceFormulaServiceImpl========>queryListPage查询数据失败" ,e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
            rspBO.setIsSuccess(false);
            // The cause is logged above but not attached to this exception, so callers only see
            // the code "9999" and the message.
            throw new ResourceException("9999", "QueryPriceFormulaServiceImpl========>queryListPage查询数据失败" );
        }
    }
}
