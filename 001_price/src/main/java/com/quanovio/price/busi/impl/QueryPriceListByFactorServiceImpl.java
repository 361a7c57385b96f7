/*
 * Lists prices matching the request's factors, one page at a time. It builds a Page from pageSize
 * and pageNo and passes both the Page and the whole request to PriceDao. The DAO's rows are
 * returned as they are, without conversion. Paging fields come from the Page after the DAO call,
 * and any failure is logged and rethrown as ResourceException "9999".
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.base.db.Page;
import com.quanovio.price.busi.QueryPriceListByFactorService;
import com.quanovio.price.busi.bo.PriceRspBO;
import com.quanovio.price.busi.bo.QueryPriceReqBO;
import com.quanovio.price.dao.PriceDao;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("queryPriceListByFactorService")
public class QueryPriceListByFactorServiceImpl implements QueryPriceListByFactorService {

    private static final Logger logger = LoggerFactory.getLogger(QueryPriceListByFactorServiceImpl.class);

    @Autowired
    private PriceDao priceDao;

    @Override
    public RspPageBO<PriceRspBO> queryPriceListByFactor(QueryPriceReqBO queryPriceReqBO) throws Exception {
        RspPageBO<PriceRspBO> rspPageBO=new RspPageBO<>();
        logger.info("*******************queryPriceList查询价格信息服务***********");
        // A null request also ends up in the catch below, since getPageSize throws inside this
        // try.
        try {
            //生成page
            Page<PriceRspBO> page=new Page<>();
            //设置pageNo，pageSize
            page.setPageSize(queryPriceReqBO.getPageSize());
            page.setPageNo(queryPriceReqBO.getPageNo());
            //调用dao层方法
            List<PriceRspBO> priceList = priceDao.getPriceComListByFactorPage(page, queryPriceReqBO);
            // Rows from the DAO are already response objects, so prices reach the caller without
            // passing through PriceUtil.
            rspPageBO.setRows(priceList);
            // Here total and recordsTotal both carry the record count, and pageNo is read back
            // from the Page rather than from the request.
            rspPageBO.setTotal(page.getTotalCount());
            rspPageBO.setPageNo(page.getPageNo());
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setRespCode("0000");
            rspPageBO.setRespDesc("成功");
        } catch (Exception e){
            logger.error("QueryPriceListServiceImpl========>queryPriceList查询数据失败" ,e);
            throw new ResourceException("9999", "QueryPriceListServiceImpl========>queryPriceList查询数据失败" );
        }
        return rspPageBO;
    }
}
