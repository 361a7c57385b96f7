/*
 * Lists measurement units a page at a time, using the request both as filter and as paging source.
 * The request's matching properties are copied into a MeasurePO that the DAO filters on. Limit and
 * offset go onto a Page that the DAO also receives. Rows, total and page number go into a
 * RspPageBO with 0000, and any failure is rethrown as a ResourceException with code 9999.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.base.db.Page;
import com.quanovio.price.busi.QueryMeasureService;
import com.quanovio.price.busi.bo.MeasureRspBO;
import com.quanovio.price.busi.bo.QueryMeasureReqBO;
import com.quanovio.price.dao.MeasureDao;
import com.quanovio.price.dao.po.MeasurePO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("queryMeasureService")
public class QueryMeasureServiceImpl implements QueryMeasureService {

    /**
     * 获取log对象
     */
    private static final Logger logger = LoggerFactory.getLogger(QueryMeasureServiceImpl.class);

    /**
     * 计量单位dao
     */
    @Autowired
    private MeasureDao measureDao;

    /**
     * The request is not null-checked, so every field it carries, set or not, is copied into the
     * filter.
     */
    @Override
    public RspPageBO<MeasureRspBO> queryListPage(QueryMeasureReqBO queryMeasureReqBO) throws Exception {
        RspPageBO<MeasureRspBO> rspPageBO = new RspPageBO<>();
        try{
            //先查出model，再把集合转换成需要的BO
            MeasurePO measurePO = new MeasurePO();
            //将BO的数据复制给model
            BeanUtils.copyProperties(queryMeasureReqBO, measurePO);
            //产生分页对象
            Page<MeasureRspBO> page = new Page<MeasureRspBO>();

            // Paging here uses limit and offset rather than pageNo and pageSize. The page number
            // reported back is whatever the page holds after the query.
            page.setLimit(queryMeasureReqBO.getLimit());
            page.setOffset(queryMeasureReqBO.getOffset());
            //获取表信息
            List<MeasureRspBO> measureRspBOs = measureDao.getListPage(page, measurePO);
            //将表信息保存到列表
            rspPageBO.setRows(measureRspBOs);
            rspPageBO.setTotal(page.getTotalCount());
            //保存查询成功的数据
            rspPageBO.setPageNo(page.getPageNo());
            rspPageBO.setRecordsTotal(page.getTotalCount());
            // 成功或者失败
            rspPageBO.setRespCode("0000");
            rspPageBO.setRespDesc("成功");
        }catch(Exception e){
            logger.error("QueryMeasureServiceImpl========>queryListPage查询数据失败",e);
            throw new ResourceException("9999","QueryMeasureServiceImpl========>queryListPage查询数据失败");
        }
        return rspPageBO;
    }
}
