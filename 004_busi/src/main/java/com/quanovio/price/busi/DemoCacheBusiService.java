package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.CacheBO;

/**
 * Both methods take a CacheBO, and the reader returns one as well.
 */
public interface DemoCacheBusiService {

    /**
     * 写入缓存值
     *
     * @param ttBo
     */
    void setValue(CacheBO ttBo);

    /**
     * 读取缓存值
     *
     * @param ttBo
     */
    CacheBO getValue(CacheBO ttBo);

}
