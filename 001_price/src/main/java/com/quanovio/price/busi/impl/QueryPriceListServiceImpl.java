/*
 * Lists prices page by page. It defaults missing paging values, queries PriceDao with the Page and
 * the full request, and converts each non-null price with PriceUtil while keeping the DAO's order.
 * Paging fields are read from the Page afterwards. Any failure is logged and rethrown as
 * ResourceException "9999".
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.base.db.Page;
import com.quanovio.price.busi.QueryPriceListService;
import com.quanovio.price.busi.bo.PriceRspBO;
import com.quanovio.price.busi.bo.QueryPriceReqBO;
import com.quanovio.price.dao.PriceDao;
import com.quanovio.price.util.PriceUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("queryPriceListService")
public class QueryPriceListServiceImpl implements QueryPriceListService {

    private static final Logger logger = LoggerFactory.getLogger(QueryPriceListServiceImpl.class);

    @Autowired
    private PriceDao priceDao;

    @Override
    public RspPageBO<PriceRspBO> queryPriceList(QueryPriceReqBO queryPriceReqBO) throws Exception{
        RspPageBO<PriceRspBO> rspPageBO=new RspPageBO<>();
        logger.info("*******************queryPriceList查询价格信息服务***********");
        try {
            // If either value is missing, both are reset: for example, pageNo 3 with pageSize null
            // becomes page 1 of size 10. The defaults are written back into the caller's request
            // object.
            if (null == queryPriceReqBO.getPageNo() || null == queryPriceReqBO.getPageSize()) {
                queryPriceReqBO.setPageNo(1);
                queryPriceReqBO.setPageSize(10);
            }
            //生成page
            Page<PriceRspBO> page = new Page<>(queryPriceReqBO.getPageNo(), queryPriceReqBO.getPageSize());
            //调用dao层方法
            List<PriceRspBO> priceList = priceDao.getPriceComListPage(page,queryPriceReqBO);
            // The same row instances from the DAO are modified in place and collected in their
            // original order.
            List<PriceRspBO> prices = new ArrayList<>();
            for (PriceRspBO priceRspBO : priceList) {
                // Rows without a price pass through with price still null instead of failing in
                // the conversion.
                if(null != priceRspBO.getPrice()){
                    // The stored price is reduced to a long through longValue before PriceUtil
                    // converts it, and the result replaces the original value.
                    priceRspBO.setPrice(PriceUtil.Long2BigDecimal(priceRspBO.getPrice().longValue()));
                }
                prices.add(priceRspBO);
            }
            rspPageBO.setRows(prices);
            // total and recordsTotal both carry the record count taken from the Page after the DAO
            // call.
            rspPageBO.setTotal(page.getTotalCount());
            rspPageBO.setPageNo(page.getPageNo());
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setRespCode("0000");
            rspPageBO.setRespDesc("成功");
        } catch (Exception e){
            // Any failure inside the try ends here, including a null request, because the paging
            // check dereferences it first.
            logger.error("QueryPriceListServiceImpl========>queryPriceList查询数据失败" ,e);
            throw new ResourceException("9999", "QueryPriceListServiceImpl========>queryPriceList查询数据失败" );
        }
        return rspPageBO;
    }
}
