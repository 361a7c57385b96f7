/*
 * MyBatis mapper interface for factor rows held as FactorPO, marked as a Spring repository.
 * getListPage fills FactorRspBO rows for a Page, binding its two arguments as page and factorPO;
 * other calls read a factor sequence value and the factor ids for one SKU price id.
 */
package com.quanovio.price.dao;

import com.quanovio.base.db.Page;
import com.quanovio.price.busi.bo.FactorRspBO;
import com.quanovio.price.dao.po.FactorPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface FactorDao {

    int insert(FactorPO factor) throws Exception;

    /**
     * The by-id and by-ids deletes both take a whole FactorPO rather than an id, so the caller
     * must set the ids on that object.
     */
    int deleteById(FactorPO factor) throws Exception;

    int deleteByIds(FactorPO factor) throws Exception;

    int deleteBy(FactorPO factor) throws Exception;

    int updateById(FactorPO factor) throws Exception;

    FactorPO getFactorById(long id) throws Exception;

    FactorPO getModelBy(FactorPO factor) throws Exception;

    List<FactorPO> getList(FactorPO factor) throws Exception;

    List<FactorRspBO> getListPage(@Param("page") Page<FactorRspBO> page, @Param("factorPO") FactorPO factorInputBO) throws Exception;

    int getCheckById(long id) throws Exception;

    int getCheckBy(FactorPO factor) throws Exception;

    void insertBatch(List<FactorPO> factors) throws Exception;

    Long generateFactorSeq();

    List<Long> getFactorIdsBySkuPriceId(Long skuPriceId);
}
