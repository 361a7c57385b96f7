/*
 * Returns one page of price change records filtered by status, mapping each record to a
 * QueryPriceChangeByStatusRspBO with its price converted to BigDecimal. A null status is rejected
 * with a BusinessException before any query. Otherwise a Page built from the request's page number
 * and size is passed to the DAO together with a filter PO that holds only the status. Totals and
 * the page number are read back from that Page afterwards. Any failure inside the query block is
 * logged and rethrown as a ResourceException with code 8888.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.base.common.exception.BusinessException;
import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.base.db.Page;
import com.quanovio.price.busi.QueryPriceChangeByStatusService;
import com.quanovio.price.busi.bo.QueryPriceChangeByStatusReqBO;
import com.quanovio.price.busi.bo.QueryPriceChangeByStatusRspBO;
import com.quanovio.price.dao.PriceChangeDao;
import com.quanovio.price.dao.po.PriceChangePO;
import com.quanovio.price.util.PriceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("queryPriceChangeByStatusService")
public class QueryPriceChangeByStatusServiceImpl implements QueryPriceChangeByStatusService {
    private static final Logger logger = LoggerFactory.getLogger(QueryPriceChangeByStatusServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    @Autowired
    private PriceChangeDao priceChangeDao;

    @Override
    public RspPageBO<QueryPriceChangeByStatusRspBO> queryPriceChangeByStatus(QueryPriceChangeByStatusReqBO queryPriceChangeByStatusReqBO) throws Exception {
        // This check sits outside the try, so a missing status surfaces as BusinessException 7777
        // and is not converted to the ResourceException below.
        if (null == queryPriceChangeByStatusReqBO.getStatus()) {
            throw new BusinessException("7777", "商品调价审批信息变更业务服务[status]不能为空");
        } else {
            RspPageBO<QueryPriceChangeByStatusRspBO> rspPageBO = new RspPageBO();
            try {
                PriceChangePO priceChangePO = new PriceChangePO();
                priceChangePO.setStatus(queryPriceChangeByStatusReqBO.getStatus());

                // intValue() on a null pageNo or pageSize throws NullPointerException, which the
                // catch turns into a ResourceException.
                Page<QueryPriceChangeByStatusRspBO> page = new Page(queryPriceChangeByStatusReqBO.getPageNo().intValue(), queryPriceChangeByStatusReqBO.getPageSize().intValue());
                QueryPriceChangeByStatusRspBO queryPriceChangeByStatusRspBO;
                List<QueryPriceChangeByStatusRspBO> queryPriceChangeByStatusRspBOs = new ArrayList();
                List<PriceChangePO> priceChangeResults = priceChangeDao.getListPage(page, priceChangePO);
                for (PriceChangePO priceChangeResult : priceChangeResults) {
                    queryPriceChangeByStatusRspBO = new QueryPriceChangeByStatusRspBO();
                    // Commons BeanUtils takes the destination first, the reverse of Spring's
                    // BeanUtils, so the new response object is filled from the record.
                    BeanUtils.copyProperties(queryPriceChangeByStatusRspBO, priceChangeResult);
                    queryPriceChangeByStatusRspBO.setPrice(PriceUtil.Long2BigDecimal(priceChangeResult.getPrice()));
                    queryPriceChangeByStatusRspBOs.add(queryPriceChangeByStatusRspBO);
                }

                rspPageBO.setRows(queryPriceChangeByStatusRspBOs);

                // These are read after getListPage so they include whatever the DAO recorded on
                // page; the total is written to both total and recordsTotal.
                rspPageBO.setTotal(page.getTotalCount());
                rspPageBO.setPageNo(page.getPageNo());
                rspPageBO.setRecordsTotal(page.getTotalCount());
                rspPageBO.setRespCode("0000");
                rspPageBO.setRespDesc("成功");
            } catch (Exception e) {
                rspPageBO.setRespCode("8888");
                rspPageBO.setRespDesc("失败");
                logger.error("QueryPriceChangeByStatusServiceImpl========>queryListPage查询数据失败",e);
                throw new ResourceException("8888", "QueryPriceChangeByStatusServiceImpl========>queryListPage查询数据失败");
            }
            return rspPageBO;
        }
    }
}
