/*
 * Lists prices of one measure type, page by page. Without a measure type it returns "8888" and
 * never queries. Otherwise PriceDao fills a page of MeasureTypePO rows, and each row is copied
 * into a response object with Commons BeanUtils. Each row's long price is then converted by
 * PriceUtil.Long2BigDecimal. Failures are logged and rethrown as ResourceException "9999".
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.base.db.Page;
import com.quanovio.price.busi.QueryPriceListByMeasureTypeService;
import com.quanovio.price.busi.bo.QueryPriceByMeasureTypeReqBO;
import com.quanovio.price.busi.bo.QueryPriceByMeasureTypeRspBO;
import com.quanovio.price.dao.PriceDao;
import com.quanovio.price.dao.po.MeasureTypePO;
import com.quanovio.price.util.PriceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("queryPriceListByMeasureTypeService")
public class QueryPriceListByMeasureTypeServiceImpl implements QueryPriceListByMeasureTypeService {

    private static final Logger logger = LoggerFactory.getLogger(QueryPriceListByMeasureTypeServiceImpl.class);


    @Autowired
    private PriceDao priceDao;
    @Override
    public RspPageBO<QueryPriceByMeasureTypeRspBO> queryPriceListByMeasureType(QueryPriceByMeasureTypeReqBO queryPriceByMeasureTypeReqBO) throws Exception {
        RspPageBO<QueryPriceByMeasureTypeRspBO> rspPageBO=new RspPageBO<>();
        // A null request throws NullPointerException here, before the try, so it reaches the
        // caller unwrapped.
        if(queryPriceByMeasureTypeReqBO.getMeasureType()==null){
            rspPageBO.setRespCode("8888");
            rspPageBO.setRespDesc("入参measureType不能为空");
            return rspPageBO;
        }
        try {
            // Page number and size are used exactly as sent; no defaults are applied.
            Page<QueryPriceByMeasureTypeRspBO> page=new Page<>(queryPriceByMeasureTypeReqBO.getPageNo(),queryPriceByMeasureTypeReqBO.getPageSize());
            //调用dao层方法
            List<MeasureTypePO> measureTypePOs=priceDao.queryPriceListByMeasureType(page,queryPriceByMeasureTypeReqBO);
            List<QueryPriceByMeasureTypeRspBO> measureTypeRspBOs=new ArrayList<>();
            for (MeasureTypePO measureTypePO : measureTypePOs) {
                QueryPriceByMeasureTypeRspBO measureTypeRspBO=new QueryPriceByMeasureTypeRspBO();
                // Commons BeanUtils takes the destination first, the reverse of Spring's
                // BeanUtils; swapping the arguments would copy the empty response object onto the
                // persisted row.
                BeanUtils.copyProperties(measureTypeRspBO,measureTypePO);
                // Runs after the copy so that the converted price overwrites whatever the copy
                // placed in price.
                measureTypeRspBO.setPrice(PriceUtil.Long2BigDecimal(measureTypePO.getPrice()));
                measureTypeRspBOs.add(measureTypeRspBO);
            }
            rspPageBO.setRows(measureTypeRspBOs);
            // total and recordsTotal both take the record count, and pageNo is read back from the
            // Page after the DAO call.
            rspPageBO.setTotal(page.getTotalCount());
            rspPageBO.setPageNo(page.getPageNo());
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setRespCode("0000");
            rspPageBO.setRespDesc("成功");
        }catch (Exception e){
            logger.error("QueryMeasureTypeServiceImpl========>qrySkuPriceByMeasureType查询数据失败" ,e);
            throw new ResourceException("9999", "QueryMeasureTypeServiceImpl========>qrySkuPriceByMeasureType查询数据失败" );
        }
        return rspPageBO;
    }
}
