/*
 * MyBatis mapper interface for price formula rows held as PriceFormulaPO, marked as a Spring
 * repository. It pairs physical deletes (by Long id, by a Long[] bound as ids, or by example) with
 * logicDeleteByPrimaryKey. It also adds formula queries driven by a parameter map and a lookup of
 * all formulas for a price id that returns QueryPriceFormulaRspBO.
 */
package com.quanovio.price.dao;

import com.quanovio.base.db.Page;
import com.quanovio.price.busi.bo.QueryPriceFormulaByPriceIdReqBO;
import com.quanovio.price.busi.bo.QueryPriceFormulaRspBO;
import com.quanovio.price.dao.po.PriceFormulaPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface PriceFormulaDao {

    int insert(PriceFormulaPO priceFormula) throws Exception;

    int deleteById(Long id) throws Exception;

    int deleteByIds(@Param("ids") Long[] ids) throws Exception;

    int deleteBy(PriceFormulaPO priceFormula) throws Exception;

    int updateById(PriceFormulaPO priceFormula) throws Exception;

    PriceFormulaPO getModelById(long id) throws Exception;

    PriceFormulaPO getModelBy(PriceFormulaPO priceFormula) throws Exception;

    List<PriceFormulaPO> getList(PriceFormulaPO priceFormula) throws Exception;

    /**
     * Only the page is passed, so no filter object reaches this query.
     */
    List<PriceFormulaPO> getListPage(@Param("page") Page<PriceFormulaPO> page) throws Exception;

    int getCheckById(long id) throws Exception;

    int getCheckBy(PriceFormulaPO priceFormula) throws Exception;

    void insertBatch(List<PriceFormulaPO> priceFormula) throws Exception;

    /**
     * Logical delete keyed by the formula id; the int result is the affected-row count MyBatis
     * returns, so 0 means no row matched.
     */
    int logicDeleteByPrimaryKey(Long formulaId);

    /**
     * 查询公式信息
     * @param param 查询条件
     * @return
     * @throws Exception
     */
    List<PriceFormulaPO> getListPriceFormula(Map<String,Object> param) throws Exception;

    /**
     *通过价格Id获取所有公式信息
     * @param reqBO
     * @return
     */
    List<QueryPriceFormulaRspBO> queryPriceFormulaByPriceId(@Param("queryPriceFormulaByPriceIdReqBO")QueryPriceFormulaByPriceIdReqBO reqBO);

}
