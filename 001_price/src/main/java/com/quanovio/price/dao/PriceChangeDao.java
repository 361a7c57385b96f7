/*
 * MyBatis mapper interface for price change rows held as PriceChangePO. It inserts a change,
 * updates one change by its separate values, pages through changes, and fetches a single change by
 * its change id.
 */
package com.quanovio.price.dao;

import com.quanovio.base.db.Page;
import com.quanovio.price.busi.bo.QueryPriceChangeByStatusRspBO;
import com.quanovio.price.dao.po.PriceChangePO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface PriceChangeDao {

    int insert(PriceChangePO priceChange) throws Exception;

    int updateById(@Param("skuPriceId") Long skuPriceId, @Param("updateLoginId") Long updateLoginId,@Param("updateTime")  Date updateTime,@Param("changeId")  Long changeId,@Param("status")  Integer status) throws Exception;

    List<PriceChangePO> getListPage(@Param("page") Page<QueryPriceChangeByStatusRspBO> page, @Param("priceChangePO") PriceChangePO priceChangeInputBO) throws Exception;

    PriceChangePO getModelByChangeId(long changeId) throws Exception;

}
