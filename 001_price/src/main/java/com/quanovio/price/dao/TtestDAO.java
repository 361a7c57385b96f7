/*
 * Mapper interface for TtestPO rows: insert, select by id or select all, and delete by id.
 */
package com.quanovio.price.dao;

import com.quanovio.price.dao.po.TtestPO;

import java.util.List;

public interface TtestDAO {
    int insert(TtestPO po);

    TtestPO selectByPrimaryKey(Long id);

    List<TtestPO> selectAll();

    int deleteByPrimaryKey(Long id);

}
