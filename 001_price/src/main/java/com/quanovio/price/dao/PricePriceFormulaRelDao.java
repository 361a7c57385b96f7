package com.quanovio.price.dao;

import com.quanovio.price.dao.po.PricePriceFormulaRelPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Each int result is an affected-row count, so 0 means no row matched. deleteByPriceFormulaIds
 * binds its list under the name fomulaIds, spelled that way, and the mapper must use the same
 * spelling.
 */
@Repository
public interface PricePriceFormulaRelDao {
    /**
     *通过主键删除一条关联关系
     *
     * @param relId --主键Id
     * @return 0：失败，1：成功
     */
    int deleteByPrimaryKey(Long relId);

    /**
     * 新增一条关联关系
     *
     * @param record --对象
     * @return 0：失败，1：成功
     */
    int insert(PricePriceFormulaRelPO record);

    /**
     * 通过字段新增一条关联关系
     *
     * @param record --对象
     * @return 0：失败，1：成功
     */
    int insertSelective(PricePriceFormulaRelPO record);

    /**
     * 通过主键查询一条关联关系
     *
     * @param relId --主键Id
     * @return PricePriceFormulaRelPO
     */
    PricePriceFormulaRelPO selectByPrimaryKey(Long relId);


    /**
     * 通过主键修改一条关联关系
     *
     * @param record --对象
     * @return 0：失败，1：成功
     */
    int updateByPrimaryKeySelective(PricePriceFormulaRelPO record);

    /**
     * 通过主键修改一条关联关系
     *
     * @param record
     * @return
     */
    int updateByPrimaryKey(PricePriceFormulaRelPO record);

    /**
     * 查询关联关系列表
     *
     * @return
     */
    List<PricePriceFormulaRelPO> selectByPriceFormulaId(Long priceFormulaId);

    /**
     * 逻辑删除
     */
    int deleteLogicById(Long relId);


    /**
     * 通过SKU_PRICE_ID查询所有的关联ID
     * @param skuPriceId
     * @return
     */
    List<Long> selectRelIdsBySkuPriceId(Long skuPriceId);

    /**
     * 通过SKU_PRICE_ID查询所有的公式ID
     * @param skuPriceId
     * @return
     */
    List<Long> selectFormulaIdsBySkuPriceId(Long skuPriceId);

    /**
     * 批量逻辑删除
     * @param relIds
     * @return
     */
    int deleteByPriceFormulaIds(@Param("fomulaIds") List<Long> relIds);

}
