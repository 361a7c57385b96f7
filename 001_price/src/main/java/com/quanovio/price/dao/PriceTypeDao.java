/*
 * MyBatis mapper interface for price type rows held as PriceTypePO, marked as a Spring repository.
 * It covers CRUD, existence checks, batch insert and PriceTypeRspBO paging, plus a lookup that
 * returns a price type id as a boxed Long.
 */
package com.quanovio.price.dao;

import com.quanovio.base.db.Page;
import com.quanovio.price.busi.bo.type.PriceTypeRspBO;
import com.quanovio.price.dao.po.PriceTypePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface PriceTypeDao {

    int insert(PriceTypePO priceType) throws Exception;

    int deleteById(long id) throws Exception;

    /**
     * The ids are a long array here, bound as ids, whereas several other DAOs use int arrays.
     */
    int deleteByIds(@Param("ids") long[] ids) throws Exception;

    int deleteBy(PriceTypePO priceType) throws Exception;

    int updateById(PriceTypePO priceType) throws Exception;

    PriceTypePO getModelById(long id) throws Exception;

    PriceTypePO getModelBy(PriceTypePO priceType) throws Exception;

    List<PriceTypePO> getList(PriceTypePO priceTypePO) throws Exception;

    /**
     * Binds the page as page and the criteria as priceTypePO.
     */
    List<PriceTypeRspBO> getListPage(@Param("page") Page<PriceTypeRspBO> page, @Param("priceTypePO") PriceTypePO priceTypeInputBO) throws Exception;

    int getCheckById(long id) throws Exception;

    int getCheckBy(PriceTypePO priceType) throws Exception;

    void insertBatch(List<PriceTypePO> priceTypes) throws Exception;

    /**
     * 根据价格类型查询ID
     * @param priceType
     * @return
     */
    Long queryPriceTypeIdByPriceType(PriceTypePO priceType);

}
