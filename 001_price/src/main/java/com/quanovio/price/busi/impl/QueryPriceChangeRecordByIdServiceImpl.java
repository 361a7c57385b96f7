/*
 * Loads one price change record by id and returns it as a PriceChangeRecordRspBO inside a response
 * with a code and description. A found record is copied by matching property names and gets code
 * 0000. A missing one gives code 8888 and leaves data unset. DAO exceptions are not caught and
 * reach the caller as thrown.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.price.busi.QueryPriceChangeRecordByIdService;
import com.quanovio.price.busi.bo.PriceChangeRecordRspBO;
import com.quanovio.price.busi.bo.QueryPriceChangeRecordByIdReqBO;
import com.quanovio.price.busi.bo.QueryPriceChangeRecordByIdRspBO;
import com.quanovio.price.dao.PriceChangeRecordDao;
import com.quanovio.price.dao.po.PriceChangeRecordPO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

public class QueryPriceChangeRecordByIdServiceImpl implements QueryPriceChangeRecordByIdService {

    @Autowired
    private PriceChangeRecordDao priceChangeRecordDao;

    @Override
    public QueryPriceChangeRecordByIdRspBO queryById(QueryPriceChangeRecordByIdReqBO queryPriceChangeRecordByIdReqBO) throws Exception {
        QueryPriceChangeRecordByIdRspBO queryPriceChangeRecordByIdRspBO = new QueryPriceChangeRecordByIdRspBO();
        PriceChangeRecordPO priceChangeRecordPO = priceChangeRecordDao.getModelById(queryPriceChangeRecordByIdReqBO.getId());
        if(priceChangeRecordPO != null){
            PriceChangeRecordRspBO priceChangeRecordRspBO = new PriceChangeRecordRspBO();
            // Spring BeanUtils takes the source first; properties whose names or types differ
            // between the two classes keep their defaults.
            BeanUtils.copyProperties(priceChangeRecordPO,priceChangeRecordRspBO);
            queryPriceChangeRecordByIdRspBO.setData(priceChangeRecordRspBO);
            queryPriceChangeRecordByIdRspBO.setRespCode("0000");
            queryPriceChangeRecordByIdRspBO.setRespDesc("成功");
        }else{
            queryPriceChangeRecordByIdRspBO.setRespCode("8888");
            queryPriceChangeRecordByIdRspBO.setRespDesc("失败");
        }
        return queryPriceChangeRecordByIdRspBO;
    }
}
