/*
 * Lists price change records using offset and limit paging. The request's properties are copied
 * into a PriceRecordPO that serves as the query filter. A Page is set up from limit and offset
 * instead of a page number, and the DAO fills it with rows. The reported pageNo is whatever the
 * Page holds after the call, and any error is logged and rethrown as ResourceException "9999".
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.base.db.Page;
import com.quanovio.price.busi.QueryPriceRecordService;
import com.quanovio.price.busi.bo.PriceRecordRspBO;
import com.quanovio.price.busi.bo.QueryPriceRecordReqBO;
import com.quanovio.price.dao.PriceRecordDao;
import com.quanovio.price.dao.po.PriceRecordPO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 商品变更历史列表
 */
@Service("queryPriceRecordService")
public class QueryPriceRecordServiceImpl implements QueryPriceRecordService {

    private static final Logger logger = LoggerFactory.getLogger(QueryPriceRecordServiceImpl.class);


    @Autowired
    private PriceRecordDao priceRecordDao;
    @Override
    public RspPageBO<PriceRecordRspBO> queryPriceRecordListPage(QueryPriceRecordReqBO queryPriceRecordReqBO) throws Exception {

        RspPageBO<PriceRecordRspBO> rspPageBO=new RspPageBO<>();
        try {
            PriceRecordPO priceRecordPO=new PriceRecordPO();
            // Spring's BeanUtils takes the source first, so request values flow into the PO. A
            // null request fails here and is reported as the ResourceException below.
            BeanUtils.copyProperties(queryPriceRecordReqBO,priceRecordPO);
            // Built without a page number, so paging depends only on the limit and offset set
            // next.
            Page<PriceRecordRspBO> page=new Page<>();
            page.setLimit(queryPriceRecordReqBO.getLimit());
            page.setOffset(queryPriceRecordReqBO.getOffset());
            //调用dao层方法
            List<PriceRecordRspBO> priceRecordRspBOs=priceRecordDao.getPriceRecordListPage(page,priceRecordPO);
            rspPageBO.setRows(priceRecordRspBOs);
            rspPageBO.setTotal(page.getTotalCount());
            // Not taken from the request, which carries no page number; it reflects whatever the
            // Page holds after the DAO call.
            rspPageBO.setPageNo(page.getPageNo());
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setRespCode("0000");
            rspPageBO.setRespDesc("成功");
        }catch (Exception e){
            logger.error("QueryPriceRecordServiceImpl========>queryListPage查询数据失败" ,e);
            throw new ResourceException("9999", "QueryPriceRecordServiceImpl========>queryListPage查询数据失败" );
        }
        return rspPageBO;
    }
}
