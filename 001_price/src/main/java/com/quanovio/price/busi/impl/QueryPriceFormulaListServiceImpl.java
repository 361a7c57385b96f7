/*
 * Returns one page of price formulas as response objects. It wraps the request's page number and
 * size in a Page and asks PriceFormulaDao for that page. Each persisted formula is copied into a
 * response object by matching property names, and the paging totals are read back from the same
 * Page after the DAO call. The outcome is reported only through the response code: "8888" for a
 * null request or any exception, and "0000" on success, so callers never receive an exception from
 * this service.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.base.db.Page;
import com.quanovio.price.busi.QueryPriceFormulaListService;
import com.quanovio.price.busi.bo.QueryPriceFormulaListReqBO;
import com.quanovio.price.busi.bo.QueryPriceFormulaListRspBO;
import com.quanovio.price.dao.PriceFormulaDao;
import com.quanovio.price.dao.po.PriceFormulaPO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("queryPriceFormulaListService")
public class QueryPriceFormulaListServiceImpl implements QueryPriceFormulaListService {

    private static final Logger logger = LoggerFactory.getLogger(QueryPriceFormulaListServiceImpl.class);

    /**
     * Read once when the bean is created, so a later change to the logger's level does not switch
     * the debug line below on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private PriceFormulaDao priceFormulaDao;

    @Override
    public RspPageBO<QueryPriceFormulaListRspBO> queryPriceFormulaList(QueryPriceFormulaListReqBO queryPriceFormulaListReqBO) {
        RspPageBO<QueryPriceFormulaListRspBO> rsp = new RspPageBO<>();
        // Checked before any other use of the request, because both the debug log and the Page
        // constructor dereference it.
        if (null == queryPriceFormulaListReqBO) {
            rsp.setRespCode("8888");
            rsp.setRespDesc("入参为空");
            return rsp;
        }
        if(isDebugEnabled){
            logger.debug("修改价格公式业务服务入参："+queryPriceFormulaListReqBO.toString());
        }
        List<QueryPriceFormulaListRspBO> queryPriceFormulaListRspBOList = new ArrayList<>();
        try {
            Page<PriceFormulaPO> page = new Page<>(queryPriceFormulaListReqBO.getPageNo(), queryPriceFormulaListReqBO.getPageSize());
            // The same Page object is passed in here and read from afterwards, so the totals set
            // below reflect whatever the DAO recorded on it.
            List<PriceFormulaPO> priceFormulaPOList = priceFormulaDao.getListPage(page);
            for (PriceFormulaPO priceFormulaPO : priceFormulaPOList) {
                QueryPriceFormulaListRspBO queryPriceFormulaListRspBO = new QueryPriceFormulaListRspBO();
                // Spring's BeanUtils copies only properties whose names match and whose types are
                // assignable; other response fields stay unset.
                BeanUtils.copyProperties(priceFormulaPO, queryPriceFormulaListRspBO);
                queryPriceFormulaListRspBOList.add(queryPriceFormulaListRspBO);
            }
            rsp.setPageNo(queryPriceFormulaListReqBO.getPageNo());
            rsp.setRecordsTotal(page.getTotalCount());
            rsp.setRows(queryPriceFormulaListRspBOList);
            // Callers get both figures: the record count in recordsTotal and the page count in
            // total.
            rsp.setTotal(page.getTotalPages());
            rsp.setRespCode("0000");
            rsp.setRespDesc("成功");
        }catch (Exception e){
            logger.error("QueryPriceFormulaListServiceImpl服务失败", e);
            rsp.setRespCode("8888");
            rsp.setRespDesc("失败");
        }
        return rsp;
    }
}
