/*
 * Returns a page of price change records matching the request, using offset and limit paging. The
 * request's same-named properties are copied onto a PriceChangeRecordPO that serves as the query
 * filter. A Page carrying the request's limit and offset goes to the DAO with it, and the DAO's
 * rows are returned as they are. Totals and the page number are read from the Page after the call.
 * Any exception is logged with its stack trace and rethrown as a ResourceException with code 9999.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.base.db.Page;
import com.quanovio.price.busi.QueryPriceChangeRecordService;
import com.quanovio.price.busi.bo.PriceChangeRecordRspBO;
import com.quanovio.price.busi.bo.QueryPriceChangeRecordReqBO;
import com.quanovio.price.dao.PriceChangeRecordDao;
import com.quanovio.price.dao.po.PriceChangeRecordPO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

public class QueryPriceChangeRecordServiceImpl implements QueryPriceChangeRecordService {
    private static final Logger logger = LoggerFactory.getLogger(QueryPriceChangeRecordServiceImpl.class);

    @Autowired
    private PriceChangeRecordDao priceChangeRecordDao;

    @Override
    public RspPageBO<PriceChangeRecordRspBO> queryListPage(QueryPriceChangeRecordReqBO queryPriceChangeRecordReqBO) throws Exception {
        RspPageBO<PriceChangeRecordRspBO> rspPageBO = new RspPageBO<>();
        try {
            PriceChangeRecordPO priceChangeRecordPO = new PriceChangeRecordPO();
            // Spring's copyProperties copies from source to target here, so only request fields
            // whose names and types match the PO become filter values.
            BeanUtils.copyProperties(queryPriceChangeRecordReqBO, priceChangeRecordPO);
            Page<PriceChangeRecordRspBO> page = new Page<>();
            page.setLimit(queryPriceChangeRecordReqBO.getLimit());
            page.setOffset(queryPriceChangeRecordReqBO.getOffset());
            List<PriceChangeRecordRspBO> priceChangeRecordRspBOs = priceChangeRecordDao.getListPage(page, priceChangeRecordPO);
            rspPageBO.setRows(priceChangeRecordRspBOs);
            // These reads must follow getListPage, since only that call has had the chance to
            // record counts on page.
            rspPageBO.setTotal(page.getTotalCount());
            rspPageBO.setPageNo(page.getPageNo());
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setRespCode("0000");
            rspPageBO.setRespDesc("成功");
            return rspPageBO;
        } catch (Exception e) {
            logger.error("QueryPriceChangeRecordServiceImpl========>queryListPage查询数据失败",e);
            throw new ResourceException("9999", "QueryPriceChangeRecordServiceImpl========>queryListPage查询数据失败");
        }
    }
}
