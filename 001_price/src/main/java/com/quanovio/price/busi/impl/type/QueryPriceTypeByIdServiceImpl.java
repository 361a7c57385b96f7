/*
 * Fetches one price type by id through PriceTypeDao.getModelById and copies the found PriceTypePO
 * onto a PriceTypeRspBO that becomes the response data. There is no try block, so DAO exceptions,
 * and the NullPointerException from a null request, reach the caller unchanged.
 */
package com.quanovio.price.busi.impl.type;

import com.quanovio.price.busi.bo.type.PriceTypeRspBO;
import com.quanovio.price.busi.bo.type.QueryPriceTypeByIdReqBO;
import com.quanovio.price.busi.bo.type.QueryPriceTypeByIdRspBO;
import com.quanovio.price.busi.type.QueryPriceTypeByIdService;
import com.quanovio.price.dao.PriceTypeDao;
import com.quanovio.price.dao.po.PriceTypePO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("queryPriceTypeByIdService")
public class QueryPriceTypeByIdServiceImpl implements QueryPriceTypeByIdService {

    @Autowired
    private PriceTypeDao priceTypeDao;

    @Override
    public QueryPriceTypeByIdRspBO queryPriceTypeById(QueryPriceTypeByIdReqBO queryPriceTypeByIdReqBO) throws Exception {
        QueryPriceTypeByIdRspBO queryPriceTypeByIdRspBO = new QueryPriceTypeByIdRspBO();
        PriceTypePO priceTypePO = priceTypeDao.getModelById(queryPriceTypeByIdReqBO.getId());
        // Null means no price type has that id; the response then carries 8888 and no data.
        if (priceTypePO != null) {
            PriceTypeRspBO priceTypeRspBO = new PriceTypeRspBO();
            // Properties are matched by name; those absent from PriceTypeRspBO are left out.
            BeanUtils.copyProperties(priceTypePO, priceTypeRspBO);
            queryPriceTypeByIdRspBO.setData(priceTypeRspBO);
            queryPriceTypeByIdRspBO.setRespCode("0000");
            queryPriceTypeByIdRspBO.setRespDesc("成功");
        } else {
            queryPriceTypeByIdRspBO.setRespCode("8888");
            queryPriceTypeByIdRspBO.setRespDesc("失败");
        }
        return queryPriceTypeByIdRspBO;
    }
}
