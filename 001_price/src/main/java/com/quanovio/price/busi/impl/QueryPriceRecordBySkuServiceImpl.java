/*
 * Pages through a SKU's price history. A null skuId returns "8888" without querying. Otherwise
 * PriceRecordDao returns a page of rows, and each row is copied into a response object with
 * Commons BeanUtils. Its long price is then converted by PriceUtil. Paging fields come from the
 * Page after the DAO call, and errors are rethrown as ResourceException "9999".
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.base.db.Page;
import com.quanovio.price.busi.QueryPriceRecordBySkuService;
import com.quanovio.price.busi.bo.QueryPriceRecordBySkuReqBO;
import com.quanovio.price.busi.bo.QueryPriceRecordBySkuRspBO;
import com.quanovio.price.dao.PriceRecordDao;
import com.quanovio.price.dao.po.QueryPriceRecordBySkuPO;
import com.quanovio.price.util.PriceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 根据skuId查询商品的历史价格
 */
@Service("queryPriceRecordBySkuService")
public class QueryPriceRecordBySkuServiceImpl implements QueryPriceRecordBySkuService {

    private static final Logger logger = LoggerFactory.getLogger(QueryPriceRecordBySkuServiceImpl.class);


    @Autowired
    private PriceRecordDao priceRecordDao;
    @Override
    public RspPageBO<QueryPriceRecordBySkuRspBO> queryPriceRecordBySku(QueryPriceRecordBySkuReqBO qryPriceRecordBySkuReqBO) throws Exception {

        RspPageBO<QueryPriceRecordBySkuRspBO> rspPageBO=new RspPageBO<>();
        // Checked outside the try, so this case returns normally, while a null request throws
        // NullPointerException uncaught.
        if(qryPriceRecordBySkuReqBO.getSkuId()==null){
            rspPageBO.setRespCode("8888");
            rspPageBO.setRespDesc("入参skuId不能为空");
            return rspPageBO;
        }

        try {
            // No paging defaults are applied; page number and size go to the Page as the caller
            // sent them.
            Page<QueryPriceRecordBySkuRspBO> page=new Page<>(qryPriceRecordBySkuReqBO.getPageNo(),qryPriceRecordBySkuReqBO.getPageSize());
            //调用dao层方法
            List<QueryPriceRecordBySkuPO> priceRecordPOs=priceRecordDao.queryPriceRecordBySku(page,qryPriceRecordBySkuReqBO);
            List<QueryPriceRecordBySkuRspBO> priceRecordRspBOs=new ArrayList<>();
            for (QueryPriceRecordBySkuPO priceRecordPO : priceRecordPOs) {
                QueryPriceRecordBySkuRspBO priceRecordRspBO=new QueryPriceRecordBySkuRspBO();
                // Commons BeanUtils takes the destination first, so the persisted row is copied
                // into the new response object, not the reverse.
                BeanUtils.copyProperties(priceRecordRspBO,priceRecordPO);
                // Set after the copy so the converted price replaces whatever the copy wrote into
                // that property.
                priceRecordRspBO.setPrice(PriceUtil.Long2BigDecimal(priceRecordPO.getPrice()));
                priceRecordRspBOs.add(priceRecordRspBO);
            }
            rspPageBO.setRows(priceRecordRspBOs);
            rspPageBO.setTotal(page.getTotalCount());
            // pageNo comes from the Page after the DAO call, and total and recordsTotal both hold
            // the record count.
            rspPageBO.setPageNo(page.getPageNo());
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setRespCode("0000");
            rspPageBO.setRespDesc("成功");
        }catch (Exception e){
            logger.error("QueryPriceRecordBySkuServiceImpl========>queryPriceRecordBySku查询数据失败" ,e);
            throw new ResourceException("9999", "QueryPriceRecordBySkuServiceImpl========>queryPriceRecordBySku查询数据失败" );
        }
        return rspPageBO;
    }
}
