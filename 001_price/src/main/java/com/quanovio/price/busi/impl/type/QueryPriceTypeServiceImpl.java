/*
 * Pages through price types the same way prices are paged: the request's properties become a
 * PriceTypePO filter, its limit and offset go into a Page, and PriceTypeDao.getListPage returns
 * the rows in that window. The total count and page number are read back from the same Page after
 * the call, so they reflect what the DAO set on it.
 */
package com.quanovio.price.busi.impl.type;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.base.db.Page;
import com.quanovio.price.busi.bo.type.PriceTypeRspBO;
import com.quanovio.price.busi.bo.type.QueryPriceTypeReqBO;
import com.quanovio.price.busi.type.QueryPriceTypeService;
import com.quanovio.price.dao.PriceTypeDao;
import com.quanovio.price.dao.po.PriceTypePO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("queryPriceTypeService")
public class QueryPriceTypeServiceImpl implements QueryPriceTypeService {

    private static final Logger logger = LoggerFactory.getLogger(QueryPriceTypeServiceImpl.class);
    @Autowired
    private PriceTypeDao priceTypeDao;

    @Override
    public RspPageBO<PriceTypeRspBO> queryPriceTypeList(QueryPriceTypeReqBO queryPriceTypeReqBO) throws Exception {
        RspPageBO<PriceTypeRspBO> rspPageBO = new RspPageBO<>();
        try {
            PriceTypePO priceTypePO = new PriceTypePO();
            BeanUtils.copyProperties(queryPriceTypeReqBO, priceTypePO);
            Page<PriceTypeRspBO> page = new Page<>();
            page.setLimit(queryPriceTypeReqBO.getLimit());
            page.setOffset(queryPriceTypeReqBO.getOffset());
            // The Page must be the one passed here, because the lines below read its count and
            // page number afterwards.
            List<PriceTypeRspBO> priceTypeRspBOs = priceTypeDao.getListPage(page, priceTypePO);

            rspPageBO.setRows(priceTypeRspBOs);
            // total and recordsTotal receive the same count.
            rspPageBO.setTotal(page.getTotalCount());
            rspPageBO.setPageNo(page.getPageNo());
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setRespCode("0000");
            rspPageBO.setRespDesc("成功");
        } catch (Exception e) {
            // Any failure, including a null request rejected by copyProperties, becomes
            // ResourceException 9999; the cause is only logged, not attached to the thrown
            // exception.
            logger.error("QueryPriceTypeServiceImpl========>queryListPage查询数据失败", e);
            throw new ResourceException("9999", "QueryPriceTypeServiceImpl========>queryListPage查询数据失败");
        }
        return rspPageBO;
    }
}
