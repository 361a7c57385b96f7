/*
 * MyBatis mapper interface for price change record rows held as PriceChangeRecordPO, marked as a
 * Spring repository. It covers insert, delete by id, by int ids or by example, update, lookups,
 * existence checks and batch insert, and pages PriceChangeRecordRspBO results.
 */
package com.quanovio.price.dao;

import com.quanovio.base.db.Page;
import com.quanovio.price.busi.bo.PriceChangeRecordRspBO;
import com.quanovio.price.dao.po.PriceChangeRecordPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface PriceChangeRecordDao {

    int insert(PriceChangeRecordPO priceChangeRecord) throws Exception;

    int deleteById(long id) throws Exception;

    /**
     * The int array is bound as ids; each int result across this interface is an affected-row
     * count.
     */
    int deleteByIds(@Param("ids") int[] ids) throws Exception;

    int deleteBy(PriceChangeRecordPO priceChangeRecord) throws Exception;

    int updateById(PriceChangeRecordPO priceChangeRecord) throws Exception;

    PriceChangeRecordPO getModelById(long id) throws Exception;

    PriceChangeRecordPO getModelBy(PriceChangeRecordPO priceChangeRecord) throws Exception;

    List<PriceChangeRecordPO> getList(PriceChangeRecordPO priceChangeRecord) throws Exception;

    /**
     * The page and the criteria are bound as page and priceChangeRecordPO, and the rows come back
     * as PriceChangeRecordRspBO.
     */
    List<PriceChangeRecordRspBO> getListPage(@Param("page") Page<PriceChangeRecordRspBO> page, @Param("priceChangeRecordPO") PriceChangeRecordPO priceChangeRecordInputBO) throws Exception;

    int getCheckById(long id) throws Exception;

    int getCheckBy(PriceChangeRecordPO priceChangeRecord) throws Exception;

    void insertBatch(List<PriceChangeRecordPO> priceChangeRecords) throws Exception;

}
