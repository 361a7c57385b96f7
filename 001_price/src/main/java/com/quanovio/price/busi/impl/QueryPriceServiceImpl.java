/*
 * Pages through price records: the request's matching properties are copied onto a PricePO filter,
 * its limit and offset go into a Page, and PriceDao.getListPage returns the rows for that window.
 * The total count and page number are read back from the same Page object after the call, so they
 * hold whatever the DAO query recorded on it.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.base.db.Page;
import com.quanovio.price.busi.QueryPriceService;
import com.quanovio.price.busi.bo.PriceRspBO;
import com.quanovio.price.busi.bo.QueryPriceReqBO;
import com.quanovio.price.dao.PriceDao;
import com.quanovio.price.dao.po.PricePO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("queryPriceService")
public class QueryPriceServiceImpl implements QueryPriceService {
    private static final Logger logger = LoggerFactory.getLogger(QueryPriceServiceImpl.class);

    @Autowired
    private PriceDao priceDao;

    @Override
    public RspPageBO<PriceRspBO> queryListPage(QueryPriceReqBO queryPriceReqBO) throws Exception {
        RspPageBO<PriceRspBO> rspPageBO = new RspPageBO<>();
        try {
            PricePO pricePO = new PricePO();
            BeanUtils.copyProperties(queryPriceReqBO, pricePO);
            Page<PriceRspBO> page = new Page<>();
            page.setLimit(queryPriceReqBO.getLimit());
            page.setOffset(queryPriceReqBO.getOffset());
            // The Page passed here is read again below, so replacing it with a new Page after this
            // call would lose the count and page number.
            List<PriceRspBO> priceRspBOs = priceDao.getListPage(page, pricePO);

            rspPageBO.setRows(priceRspBOs);
            // total and recordsTotal both carry the same count.
            rspPageBO.setTotal(page.getTotalCount());
            rspPageBO.setPageNo(page.getPageNo());
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setRespCode("0000");
            rspPageBO.setRespDesc("成功");
        } catch (Exception e) {
            // A null request makes copyProperties throw, which also lands here; the caller gets
            // code 9999 with a fixed message, and the original exception appears only in the log,
            // not as a cause.
            logger.error("QueryPriceServiceImpl========>queryListPage查询数据失败", e);
            throw new ResourceException("9999", "QueryPriceServiceImpl========>queryListPage查询数据失败");
        }
        return rspPageBO;
    }
}
