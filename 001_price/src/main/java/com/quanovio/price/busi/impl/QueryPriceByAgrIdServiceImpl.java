/*
 * Returns every price row of one agreement, given by agrId, with no paging. The request BO is
 * handed to the DAO as is. Each PricePO is copied into a PriceRspBO, and its stored Long price is
 * converted back with PriceUtil. A null agrId gives 8888 with isSuccess false. Any failure in the
 * query or copy becomes a ResourceException with code 9999.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.price.busi.QueryPriceByAgrIdService;
import com.quanovio.price.busi.bo.PriceRspBO;
import com.quanovio.price.busi.bo.QueryPriceByAgrIdReqBO;
import com.quanovio.price.busi.bo.QueryPriceByAgrIdRspBO;
import com.quanovio.price.dao.PriceDao;
import com.quanovio.price.dao.po.PricePO;
import com.quanovio.price.util.PriceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("queryPriceByAgrIdService")
public class QueryPriceByAgrIdServiceImpl implements QueryPriceByAgrIdService {

    /**
     * 获取log对象
     */
    private static final Logger logger = LoggerFactory.getLogger(QueryPriceByAgrIdServiceImpl.class);

    /**
     * 描述：价格dao
     */
    @Autowired
    private PriceDao priceDao;

    /**
     * An agreement with no prices still succeeds, with an empty data list and code 0000.
     */
    @Override
    public QueryPriceByAgrIdRspBO queryPriceByAgrId(QueryPriceByAgrIdReqBO queryPriceByAgrIdReqBO) throws Exception {
        logger.info("*******************queryPriceByAgrId查询价格信息服务***********");
        QueryPriceByAgrIdRspBO queryPriceByAgrIdRspBO = new QueryPriceByAgrIdRspBO();
        if (queryPriceByAgrIdReqBO.getAgrId() == null) {
            queryPriceByAgrIdRspBO.setRespCode("8888");
            queryPriceByAgrIdRspBO.setRespDesc("入参agrId不能为空");
            queryPriceByAgrIdRspBO.setIsSuccess(false);
            return queryPriceByAgrIdRspBO;
        }
        try {
            //先查出model，再把集合转换成需要的BO
            List<PricePO> pricePOs = priceDao.queryPriceByAgrId(queryPriceByAgrIdReqBO);
            //产生rspBOs
            List<PriceRspBO> priceRspBOs = new ArrayList<PriceRspBO>();
            for (PricePO pricePO : pricePOs) {
                //新建bo
                PriceRspBO priceRspBO = new PriceRspBO();
                //将model的数据复制给BO
                BeanUtils.copyProperties(priceRspBO, pricePO);
                //处理价格数据
                priceRspBO.setPrice(PriceUtil.Long2BigDecimal(pricePO.getPrice()));
                //加入集合
                priceRspBOs.add(priceRspBO);
            }
            queryPriceByAgrIdRspBO.setData(priceRspBOs);
            queryPriceByAgrIdRspBO.setIsSuccess(true);
            // 成功或者失败
            queryPriceByAgrIdRspBO.setRespCode("0000");
            queryPriceByAgrIdRspBO.setRespDesc("成功");
        } catch (Exception e) {
            logger.error("QueryPriceByAgrIdServiceImpl========>queryPriceByAgrId查询数据失败", e);
            throw new ResourceException("9999", "QueryPriceByAgrIdServiceImpl========>queryPriceByAgrId查询数据失败");
        }
        return queryPriceByAgrIdRspBO;
    }
}
