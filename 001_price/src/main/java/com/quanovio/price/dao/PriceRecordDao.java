/*
 * MyBatis mapper interface for price history rows held as PriceRecordPO, marked as a Spring
 * repository. It covers insert, delete by id, by int ids or by example, update, lookups, existence
 * checks and batch insert. It also pages PriceRecordRspBO results, reads a record sequence value,
 * and pages history by SKU into QueryPriceRecordBySkuPO rows.
 */
package com.quanovio.price.dao;

import com.quanovio.base.db.Page;
import com.quanovio.price.busi.bo.PriceRecordRspBO;
import com.quanovio.price.busi.bo.QueryPriceRecordBySkuReqBO;
import com.quanovio.price.busi.bo.QueryPriceRecordBySkuRspBO;
import com.quanovio.price.dao.po.PriceRecordPO;
import com.quanovio.price.dao.po.QueryPriceRecordBySkuPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface PriceRecordDao {

    int insert(PriceRecordPO priceRecord) throws Exception;

    int deleteById(long id) throws Exception;

    /**
     * The int array is bound under the name ids; the result is the number of rows affected.
     */
    int deleteByIds(@Param("ids") int[] ids) throws Exception;

    int deleteBy(PriceRecordPO priceRecord) throws Exception;

    int updateById(PriceRecordPO priceRecord) throws Exception;

    PriceRecordPO getModelById(long id) throws Exception;

    PriceRecordPO getModelBy(PriceRecordPO priceRecord) throws Exception;

    List<PriceRecordPO> getList(PriceRecordPO priceRecord) throws Exception;

    /**
     * The criteria object is bound as price, not as a priceRecord name, and the page as page.
     */
    List<PriceRecordRspBO> getPriceRecordListPage(@Param("page") Page<PriceRecordRspBO> page, @Param("price") PriceRecordPO priceInputBO) throws Exception;

    int getCheckById(long id) throws Exception;

    int getCheckBy(PriceRecordPO priceRecord) throws Exception;

    void insertBatch(List<PriceRecordPO> priceRecords) throws Exception;

    /**
     * Returns the sequence value boxed, so a null result throws if a caller unboxes it.
     */
    Long generatePriceRecordSeq();

    /**
     * 根据SKUID查询价格历史信息
     * @param page
     * @param qrySkuPriceReqBO
     * @return
     */
    List<QueryPriceRecordBySkuPO>  queryPriceRecordBySku(@Param("page")Page<QueryPriceRecordBySkuRspBO> page,
                                                         @Param("qrySkuPriceReqBO") QueryPriceRecordBySkuReqBO qrySkuPriceReqBO);
}
