/*
 * Looks up one price record by id through PriceRecordDao and wraps a copy of it in the response.
 * It returns "0000" with the copied record when a row exists, and "8888" with no data when none
 * does. No exceptions are caught, so DAO errors and a null request reach the caller unchanged.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.price.busi.QueryPriceRecordByIdService;
import com.quanovio.price.busi.bo.PriceRecordRspBO;
import com.quanovio.price.busi.bo.QueryPriceRecordByIdReqBO;
import com.quanovio.price.busi.bo.QueryPriceRecordByIdRspBO;
import com.quanovio.price.dao.PriceRecordDao;
import com.quanovio.price.dao.po.PriceRecordPO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

public class QueryPriceRecordByIdServiceImpl implements QueryPriceRecordByIdService {
    @Autowired
    private PriceRecordDao priceRecordDao;

    @Override
    public QueryPriceRecordByIdRspBO queryById(QueryPriceRecordByIdReqBO queryPriceRecordByIdReqBO) throws Exception {
        QueryPriceRecordByIdRspBO queryPriceRecordByIdRspBO=new QueryPriceRecordByIdRspBO();
        PriceRecordPO priceRecordPO = priceRecordDao.getModelById(queryPriceRecordByIdReqBO.getId());
        if(priceRecordPO!=null){
            PriceRecordRspBO  priceRecordRspBO=new PriceRecordRspBO();
            // Spring's BeanUtils copies properties whose names match and whose types are
            // assignable; the others stay unset.
            BeanUtils.copyProperties(priceRecordPO,priceRecordRspBO);
            queryPriceRecordByIdRspBO.setData(priceRecordRspBO);
            queryPriceRecordByIdRspBO.setRespCode("0000");
            queryPriceRecordByIdRspBO.setRespDesc("成功");
        }else {
            queryPriceRecordByIdRspBO.setRespCode("8888");
            queryPriceRecordByIdRspBO.setRespDesc("失败");
        }
        return queryPriceRecordByIdRspBO;
    }
}
