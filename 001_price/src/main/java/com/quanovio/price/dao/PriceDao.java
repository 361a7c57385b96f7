/*
 * MyBatis mapper interface for price rows held as PricePO; it carries no @Repository annotation.
 * Beyond the usual CRUD it offers logical deletes, including two updateIsDeleteByIds overloads
 * that Java picks by argument type (int[] alone versus a List<Long> plus updater id and time), all
 * bound under the name ids. It also covers a price sequence, a single-price update, composite
 * price pages, and lookups by SKU ids, agreement, agreement SKU and measure type.
 */
package com.quanovio.price.dao;

import com.quanovio.base.db.Page;
import com.quanovio.price.busi.bo.PriceRspBO;
import com.quanovio.price.busi.bo.QueryPriceByAgrIdReqBO;
import com.quanovio.price.busi.bo.QueryPriceByAgrSkuIdReqBO;
import com.quanovio.price.busi.bo.QueryPriceByAgrSkuIdRspBO;
import com.quanovio.price.busi.bo.QueryPriceByMeasureTypeReqBO;
import com.quanovio.price.busi.bo.QueryPriceByMeasureTypeRspBO;
import com.quanovio.price.busi.bo.QueryPriceBySkuPriceIdRspBO;
import com.quanovio.price.busi.bo.QueryPriceComReqBO;
import com.quanovio.price.busi.bo.QueryPriceReqBO;
import com.quanovio.price.dao.po.MeasureTypePO;
import com.quanovio.price.dao.po.PricePO;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface PriceDao {

    int insert(PricePO price) throws Exception;

    int deleteById(long id) throws Exception;

    int deleteByIds(@Param("ids") int[] ids) throws Exception;

    int deleteBy(PricePO price) throws Exception;
    
    int updateById(PricePO price) throws Exception;

    PricePO getModelById(long id) throws Exception;

    PricePO getModelBy(PricePO price) throws Exception;

    List<PricePO> getList(PricePO price) throws Exception;

    List<PriceRspBO> getListPage(@Param("page") Page<PriceRspBO> page, @Param("pricePO") PricePO priceInputBO) throws Exception;

    int getCheckById(long id) throws Exception;

    int getCheckBy(PricePO price) throws Exception;
    
    void insertBatch(List<PricePO> prices) throws Exception;

    /**
     * 逻辑删除
     * @param ids
     * @return
     * @throws Exception
     */
    int updateIsDeleteByIds(@Param("ids") int[] ids) throws Exception;
    /**
     * 批量逻辑删除
     * @param ids
     * @param updateLoginId
     * @param updateTime
     * @return
     * @throws Exception
     */
    int updateIsDeleteByIds(@Param("ids")List<Long> ids, @Param("updateLoginId") Long updateLoginId,
                            @Param("updateTime")Date updateTime) throws Exception;

    /**
     * 单个逻辑删除
     * @param updateLoginId
     * @param updateTime
     * @return
     * @throws Exception
     */
    int updateIsDeleteById(@Param("id") Long id,@Param("updateLoginId") Long updateLoginId,
                           @Param("updateTime") Date updateTime) throws Exception;

    /**
     * The sequence value is returned as a boxed Long, so a null result would throw if a caller
     * unboxes it to long.
     */
    Long generatePriceSeq();

    /**
     * 根据以键值获取详细价格信息
     * @param reqBO
     * @return
     */
    QueryPriceBySkuPriceIdRspBO getPriceComBySkuPriceId(QueryPriceComReqBO reqBO);

    /**
     * Changes only the price of one row; all four values, including the Long price, are bound by
     * the names id, updateLoginId, updateTime and price.
     */
    int updatePriceById(@Param("id") Long id,@Param("updateLoginId") Long updateLoginId,
                        @Param("updateTime") Date updateTime, @Param("price") Long price) throws Exception;

    /**
     * This lookup takes a boxed Long, whereas getModelById takes a primitive long, so a null id
     * reaches the mapped statement here instead of failing on unboxing at the call.
     */
    PricePO selectById(Long id) throws Exception;

    /**
     * The page is bound as page and the QueryPriceReqBO as price, so the mapped statement reads
     * the request fields through that prefix.
     */
    List<PriceRspBO>  getPriceComListPage(@Param("page") Page<PriceRspBO> page,
                                          @Param("price") QueryPriceReqBO queryPriceReqBO);

    /**
     * Takes the same page and request bindings, page and price, as getPriceComListPage.
     */
    List<PriceRspBO>  getPriceComListByFactorPage(@Param("page") Page<PriceRspBO> page,
                                                  @Param("price") QueryPriceReqBO queryPriceReqBO);

    /**
     * The criteria arrive as an untyped map, so nothing in this interface checks the key names or
     * value types the statement expects.
     */
    List<PriceRspBO> qryPriceBySkuIds(Map<String,Object> query);
    /**
     * 根据协议SKUID批量获取价格
     * @param reqBO
     * @return
     */
    List<PricePO> queryPriceByAgrSkuId(@Param("page")Page<QueryPriceByAgrSkuIdRspBO> page, @Param("queryPriceByAgrSkuIdReqBO") QueryPriceByAgrSkuIdReqBO reqBO);

    /**
     * 批量更新价格
     * @param listPrice
     * @return
     */
    int updatePriceBySkuIdAndPriceTypeIdBatch(List<PricePO> listPrice);

    /**
     * 根据协议ID获取价格集合
     * @param reqBO
     * @return
     */
    List<PricePO> queryPriceByAgrId(@Param("queryPriceByAgrIdReqBO") QueryPriceByAgrIdReqBO reqBO);
    
    /**
     * Binds the page as page and the request as qryMeasureType, and returns MeasureTypePO rows.
     */
    List<MeasureTypePO> queryPriceListByMeasureType(@Param("page") Page<QueryPriceByMeasureTypeRspBO> page,@Param("qryMeasureType") QueryPriceByMeasureTypeReqBO reqBO);
}
