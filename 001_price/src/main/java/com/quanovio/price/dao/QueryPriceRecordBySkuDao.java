/*
 * MyBatis mapper interface, registered as a Spring repository, that returns SKU price adjustment
 * records for a request object and a Page.
 */
package com.quanovio.price.dao;

import com.quanovio.base.db.Page;
import com.quanovio.price.busi.bo.QrySkuPriceReqBO;
import com.quanovio.price.busi.bo.QrySkuPriceRspBO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description: sku调价记录查询接口
 */
@Repository
public interface QueryPriceRecordBySkuDao {
    List<QrySkuPriceRspBO> queryPriceRecordBySku(@Param("page") Page<QrySkuPriceRspBO> page, @Param("qrySkuPriceReqBO") QrySkuPriceReqBO qrySkuPriceReqBO);
}
