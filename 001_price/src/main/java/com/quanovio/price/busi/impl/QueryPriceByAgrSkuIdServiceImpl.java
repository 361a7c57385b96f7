/*
 * Pages through the prices of one agreement item, given by agrSkuId. A Page built from pageNo and
 * pageSize is passed with the request to the DAO. Each PricePO is copied into a
 * QueryPriceByAgrSkuIdRspBO with its Long price converted by PriceUtil. Rows, total and page
 * number then go into a RspPageBO. A null agrSkuId returns 8888 with no rows, and any error after
 * that check becomes a ResourceException with code 9999.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.base.db.Page;
import com.quanovio.price.busi.QueryPriceByAgrSkuIdService;
import com.quanovio.price.busi.bo.QueryPriceByAgrSkuIdReqBO;
import com.quanovio.price.busi.bo.QueryPriceByAgrSkuIdRspBO;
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

@Service("queryPriceByAgrSkuIdService")
public class QueryPriceByAgrSkuIdServiceImpl implements QueryPriceByAgrSkuIdService {

    /**
     * 获取log对象
     */
    private static final Logger logger = LoggerFactory.getLogger(QueryPriceByAgrSkuIdServiceImpl.class);

    /**
     * 描述：价格dao
     */
    @Autowired
    private PriceDao priceDao;

    /**
     * 描述：分页查询商品价格信息
     *
     * @param queryPriceByAgrSkuIdReqBO
     * @return
     */
    @Override
    public RspPageBO<QueryPriceByAgrSkuIdRspBO> queryPriceByAgrSkuId(QueryPriceByAgrSkuIdReqBO queryPriceByAgrSkuIdReqBO) throws Exception {
        RspPageBO<QueryPriceByAgrSkuIdRspBO> rspPageBO = new RspPageBO<>();
        // Only agrSkuId is validated. pageNo and pageSize are unboxed inside the try, so a null
        // one ends as the 9999 exception.
        if (queryPriceByAgrSkuIdReqBO.getAgrSkuId() == null) {
            rspPageBO.setRespCode("8888");
            rspPageBO.setRespDesc("入参agrSkuId不能为空");
            return rspPageBO;
        }
        try {
            //产生分页对象
            Page<QueryPriceByAgrSkuIdRspBO> page = new Page<QueryPriceByAgrSkuIdRspBO>(queryPriceByAgrSkuIdReqBO.getPageNo().intValue(), queryPriceByAgrSkuIdReqBO.getPageSize().intValue());

            //先查出model，再把集合转换成需要的BO
            List<PricePO> queryPriceByAgrSkuIdPOs = priceDao.queryPriceByAgrSkuId(page, queryPriceByAgrSkuIdReqBO);
            //产生rspBOs
            List<QueryPriceByAgrSkuIdRspBO> queryPriceByAgrSkuIdRspBOs = new ArrayList<QueryPriceByAgrSkuIdRspBO>();
            for (PricePO pricePO : queryPriceByAgrSkuIdPOs) {
                //新建bo
                QueryPriceByAgrSkuIdRspBO queryPriceByAgrSkuIdRspBO = new QueryPriceByAgrSkuIdRspBO();
                //将model的数据复制给BO
                BeanUtils.copyProperties(queryPriceByAgrSkuIdRspBO, pricePO);
                //处理价格数据
                queryPriceByAgrSkuIdRspBO.setPrice(PriceUtil.Long2BigDecimal(pricePO.getPrice()));
                //加入集合
                queryPriceByAgrSkuIdRspBOs.add(queryPriceByAgrSkuIdRspBO);
            }
            //将表信息保存到列表
            rspPageBO.setRows(queryPriceByAgrSkuIdRspBOs);
            rspPageBO.setTotal(page.getTotalCount());
            //保存查询成功的数据
            rspPageBO.setPageNo(page.getPageNo());
            // recordsTotal carries the same count as total.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            // 成功或者失败
            rspPageBO.setRespCode("0000");
            rspPageBO.setRespDesc("成功");
        } catch (Exception e) {
            logger.error("QueryPriceByAgrSkuIdServiceImpl========>queryPriceByAgrSkuId查询数据失败", e);
            throw new ResourceException("9999", "QueryPriceByAgrSkuIdServiceImpl========>queryPriceByAgrSkuId查询数据失败");
        }
        return rspPageBO;
    }
}
