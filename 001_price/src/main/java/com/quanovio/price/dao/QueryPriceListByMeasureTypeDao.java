/*
 * MyBatis mapper interface, registered as a Spring repository, that returns measure-type price
 * rows for a query object and a Page.
 */
package com.quanovio.price.dao;

import com.quanovio.base.db.Page;
import com.quanovio.price.busi.bo.MeasureTypeRspBO;
import com.quanovio.price.busi.bo.QryMeasureTypeReqBO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description: 计量方式价格列表数据查询接口
 */
@Repository
public interface QueryPriceListByMeasureTypeDao {
    List<MeasureTypeRspBO> queryPriceListByMeasureType(@Param("page") Page<MeasureTypeRspBO> page, @Param("qryMeasureType") QryMeasureTypeReqBO qryMeasureTypeReqBO);
}
