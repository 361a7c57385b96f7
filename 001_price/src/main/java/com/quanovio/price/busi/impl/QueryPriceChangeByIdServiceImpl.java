/*
 * Builds the detail view of one price change. It loads the change record by id, then the SKU price
 * record that change points to, and merges both into a PriceChangeRspBO. Fields from the price
 * record are copied first, and the change's price, status and opinion are laid over them. Both
 * not-found cases still return code 0000 with a success description; they differ from a hit only
 * by the return message and the missing data. Any exception is logged and rethrown as a
 * ResourceException with code 8888.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.price.busi.QueryPriceChangeByIdService;
import com.quanovio.price.busi.bo.PriceChangeRspBO;
import com.quanovio.price.busi.bo.QueryPriceByIdReqBO;
import com.quanovio.price.busi.bo.QueryPriceChangeByIdRspBO;
import com.quanovio.price.dao.PriceChangeDao;
import com.quanovio.price.dao.PriceDao;
import com.quanovio.price.dao.po.PriceChangePO;
import com.quanovio.price.dao.po.PricePO;
import com.quanovio.price.util.PriceUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("queryPriceChangeByIdService")
public class QueryPriceChangeByIdServiceImpl implements QueryPriceChangeByIdService {
    private static final Logger logger = LoggerFactory.getLogger(QueryPriceChangeByIdServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    @Autowired
    private PriceDao priceDao;
    @Autowired
    private PriceChangeDao priceChangeDao;

    @Override
    public QueryPriceChangeByIdRspBO queryChangeById(QueryPriceByIdReqBO queryPriceByIdReqBO) throws Exception {
        QueryPriceChangeByIdRspBO queryPriceChangeByIdRspBO = new QueryPriceChangeByIdRspBO();
        PriceChangeRspBO priceChangeRspBO = new PriceChangeRspBO();
        try {
            // The request id is used as a change id here, not a price id; the price id comes from
            // the change record's skuPriceId.
            PriceChangePO priceChangePO = priceChangeDao.getModelByChangeId(queryPriceByIdReqBO.getId());
            if (priceChangePO != null) {
                PricePO pricePO = priceDao.getModelById(priceChangePO.getSkuPriceId());
                if (pricePO != null) {
                    BeanUtils.copyProperties(pricePO, priceChangeRspBO);
                    // These three setters run after the copy, so the change's values win over any
                    // same-named properties taken from the price record. PriceUtil.Long2BigDecimal
                    // turns the stored long price into a BigDecimal.
                    priceChangeRspBO.setPrice(PriceUtil.Long2BigDecimal(priceChangePO.getPrice()));
                    priceChangeRspBO.setStatus(priceChangePO.getStatus());
                    priceChangeRspBO.setOpinion(priceChangePO.getOpinion());
                    queryPriceChangeByIdRspBO.setData(priceChangeRspBO);
                    queryPriceChangeByIdRspBO.setRespCode("0000");
                    queryPriceChangeByIdRspBO.setRespDesc("成功");
                    queryPriceChangeByIdRspBO.setReturnMsg("查询变更详情成功");
                } else {
                    // Example: a change record whose skuPriceId matches no price record lands
                    // here. Callers must check the data or the return message, not the code, to
                    // detect absence.
                    queryPriceChangeByIdRspBO.setRespCode("0000");
                    queryPriceChangeByIdRspBO.setRespDesc("成功");
                    queryPriceChangeByIdRspBO.setReturnMsg("未查询到变更详情，请核对入参");
                }
            } else {
                queryPriceChangeByIdRspBO.setRespCode("0000");
                queryPriceChangeByIdRspBO.setRespDesc("成功");
                queryPriceChangeByIdRspBO.setReturnMsg("未查询到变更详情，请核对入参");
            }
        } catch (Exception e) {
            queryPriceChangeByIdRspBO.setRespCode("8888");
            queryPriceChangeByIdRspBO.setRespDesc("失败");
            logger.error("QueryPriceChangeByIdServiceImpl========>queryChangeById查询数据失败",e);
            throw new ResourceException("8888", "QueryPriceChangeByIdServiceImpl========>queryChangeById查询数据失败");
        }

        return queryPriceChangeByIdRspBO;

    }
}
