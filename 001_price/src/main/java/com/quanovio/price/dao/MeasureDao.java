/*
 * MyBatis mapper interface for measure rows held as MeasurePO, marked as a Spring repository. It
 * offers inserts, deletes, updates, lookups, existence checks and batch insert, and its
 * getListPage fills MeasureRspBO rows for a Page with the arguments bound as page and measurePO.
 */
package com.quanovio.price.dao;

import com.quanovio.base.db.Page;
import com.quanovio.price.busi.bo.MeasureRspBO;
import com.quanovio.price.dao.po.MeasurePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface MeasureDao {

    int insert(MeasurePO measure) throws Exception;

    int deleteById(long id) throws Exception;

    /**
     * The int array is bound under the name ids, and that name is the only way the mapped
     * statement can reach it.
     */
    int deleteByIds(@Param("ids") int[] ids) throws Exception;

    int deleteBy(MeasurePO measure) throws Exception;

    int updateById(MeasurePO measure) throws Exception;

    MeasurePO getMeasureById(long id) throws Exception;

    MeasurePO getModelBy(MeasurePO measure) throws Exception;

    List<MeasurePO> getList(MeasurePO measure) throws Exception;

    List<MeasureRspBO> getListPage(@Param("page") Page<MeasureRspBO> page, @Param("measurePO") MeasurePO measureInputBO) throws Exception;

    int getCheckById(long id) throws Exception;

    int getCheckBy(MeasurePO measure) throws Exception;

    void insertBatch(List<MeasurePO> measures) throws Exception;

}
