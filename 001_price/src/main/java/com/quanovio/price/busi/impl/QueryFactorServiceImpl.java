/*
 * Pages through the factors of one price, filtering the factor table by skuPriceId and paging by
 * the request's pageNo and pageSize. The list and total go into a RspPageBO with code 0000. A
 * missing skuPriceId returns 8888 with no rows, and a DAO failure is rethrown as a
 * ResourceException with code 8888.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.base.db.Page;
import com.quanovio.price.busi.QueryFactorService;
import com.quanovio.price.busi.bo.FactorRspBO;
import com.quanovio.price.busi.bo.QueryFactorReqBO;
import com.quanovio.price.dao.FactorDao;
import com.quanovio.price.dao.po.FactorPO;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 查询价格因子相关service
 *
 */
@Service("queryFactorService")
public class QueryFactorServiceImpl implements QueryFactorService {

    /**
     * 获取log对象
     */
    private static final Logger logger = LoggerFactory.getLogger(QueryFactorServiceImpl.class);

    /**
     * 因子dao
     */
    @Resource
    private FactorDao factorDao;


    /**
     * Expects skuPriceId, pageNo and pageSize on the request; only skuPriceId is checked for null.
     */
    @Override
    public RspPageBO<FactorRspBO> queryFactorListPage(QueryFactorReqBO queryFactorReqBO) throws Exception {
        //接口出参
        RspPageBO<FactorRspBO> rspPageBO = new RspPageBO<>();
        //接口入参
        if (queryFactorReqBO.getSkuPriceId() == null) {
            rspPageBO.setRespCode("8888");
            rspPageBO.setRespDesc("入参id不能为空");
            return rspPageBO;
        }
        //获取表信息
        try {
            FactorPO factorPO = new FactorPO();
            factorPO.setSkuPriceId(queryFactorReqBO.getSkuPriceId());
            // The same page object is passed to getListPage, and its total count and page number
            // are read only after that call.
            Page<FactorRspBO> page = new Page<>();
            page.setPageNo(queryFactorReqBO.getPageNo());
            page.setPageSize(queryFactorReqBO.getPageSize());
            List<FactorRspBO> factorRspBOs = factorDao.getListPage(page, factorPO);
            rspPageBO.setRows(factorRspBOs);
            // total and recordsTotal both get the same count.
            rspPageBO.setTotal(page.getTotalCount());
            //保存查询成功的数据
            rspPageBO.setPageNo(page.getPageNo());
            rspPageBO.setRecordsTotal(page.getTotalCount());
            // 成功或者失败
            rspPageBO.setRespCode("0000");
            rspPageBO.setRespDesc("成功");
        } catch (Exception e) {
            logger.error("QueryFactorServiceImpl========>queryListPage查询数据失败", e.getMessage());
            rspPageBO.setRespCode("8888");
            rspPageBO.setRespDesc("成功");
            // The response set above is dropped; the caller sees only this exception.
            throw new ResourceException("8888", "QueryFactorServiceImpl========>queryFactorListPage查询数据失败");
        }
        return rspPageBO;
    }
}
