/*
 * Looks up a price type's id from the fields of a price type: the request's properties are copied
 * onto a PriceTypePO filter and PriceTypeDao.queryPriceTypeIdByPriceType returns a Long id. The
 * result is wrapped with a success flag and a response code, and exceptions from the lookup are
 * turned into a failed response instead of leaving the method.
 */
package com.quanovio.price.busi.impl.type;

import com.quanovio.price.busi.bo.type.QueryIdByPriceTypeReqBO;
import com.quanovio.price.busi.bo.type.QueryIdByPriceTypeRspBO;
import com.quanovio.price.busi.type.QueryIdByPriceTypeService;
import com.quanovio.price.dao.PriceTypeDao;
import com.quanovio.price.dao.po.PriceTypePO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("queryIdByPriceTypeService")
public class QueryIdByPriceTypeServiceImpl implements QueryIdByPriceTypeService{

    private static final Logger logger = LoggerFactory.getLogger(QueryIdByPriceTypeServiceImpl.class);

    @Autowired
    PriceTypeDao priceTypeDao;

    @Override
    public QueryIdByPriceTypeRspBO queryIdByPriceType(QueryIdByPriceTypeReqBO queryIdByPriceTypeReqBO) {
        PriceTypePO priceTypePO = new PriceTypePO();
        QueryIdByPriceTypeRspBO queryIdByPriceTypeRspBO = new QueryIdByPriceTypeRspBO();
        try{
            BeanUtils.copyProperties(queryIdByPriceTypeReqBO,priceTypePO);
            // Whatever the DAO returns, null included, is stored and reported as success with
            // 0000, so callers must check priceTypeId itself.
            Long priceTypeId = priceTypeDao.queryPriceTypeIdByPriceType(priceTypePO);
            queryIdByPriceTypeRspBO.setPriceTypeId(priceTypeId);
            queryIdByPriceTypeRspBO.setSuccess(true);
            queryIdByPriceTypeRspBO.setRespCode("0000");
            queryIdByPriceTypeRspBO.setRespDesc("成功");
        }catch (Exception e){
            // Failures, such as a null request making copyProperties throw, set success to false
            // and code 8888.
            logger.error("QueryIdByPriceTypeServiceImpl========>根据超市或协议价格类型查询价格类型ID服务失败",e);
            queryIdByPriceTypeRspBO.setSuccess(false);
            queryIdByPriceTypeRspBO.setRespCode("8888");
            queryIdByPriceTypeRspBO.setRespDesc("失败");
        }
        return queryIdByPriceTypeRspBO;
    }
}
