package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.TtestBO;

import java.util.List;

/**
 * deleteData takes an id String, while queryData takes no filter at all.
 */
public interface TestDaoBusiService {

    /**
     * 插入数据
     * @param ttBo
     * @return void
     */
    void addData(TtestBO ttBo);

    /**
     * 返回数据
     */
    List<TtestBO> queryData();

     /**
      * 删除数据
      * @return void
      */
     void deleteData(String id);

}
