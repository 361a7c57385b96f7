/*
 * Looks up one price record by the request's id and returns it wrapped in a response with a result
 * code and description. A found record is copied into a PriceRspBO by matching property names and
 * the response gets code 0000. A missing record yields code 8888 and no data. DAO exceptions
 * propagate unchanged.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.price.busi.QueryPriceByIdService;
import com.quanovio.price.busi.bo.PriceRspBO;
import com.quanovio.price.busi.bo.QueryPriceByIdReqBO;
import com.quanovio.price.busi.bo.QueryPriceByIdRspBO;
import com.quanovio.price.dao.PriceDao;
import com.quanovio.price.dao.po.PricePO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("queryPriceByIdService")
public class QueryPriceByIdServiceImpl implements QueryPriceByIdService {
    @Autowired
    private PriceDao priceDao;

    @Override
    public QueryPriceByIdRspBO queryById(QueryPriceByIdReqBO queryPriceByIdReqBO) throws Exception {
        QueryPriceByIdRspBO queryPriceByIdRspBO = new QueryPriceByIdRspBO();
        PricePO pricePO = priceDao.getModelById(queryPriceByIdReqBO.getId());
        if (pricePO != null) {
            PriceRspBO priceRspBO = new PriceRspBO();
            // Spring's copyProperties takes the source first and copies only properties whose
            // names match and whose types are compatible.
            BeanUtils.copyProperties(pricePO, priceRspBO);
            queryPriceByIdRspBO.setData(priceRspBO);
            queryPriceByIdRspBO.setRespCode("0000");
            queryPriceByIdRspBO.setRespDesc("成功");
        } else {
            queryPriceByIdRspBO.setRespCode("8888");
            queryPriceByIdRspBO.setRespDesc("失败");
        }
        return queryPriceByIdRspBO;
    }
}
