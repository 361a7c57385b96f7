package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.CacheBO;

/**
 * Both methods take a CacheBO, and the reader returns one as well.
 */
public interface DemoCacheBusiService {

    /**
     * 写入缓存值
     *
     * @param cacheBO
     */
    void setValue(CacheBO cacheBO);

    /**
     * 读取缓存值
     *
     * @param cacheBO
     */
    CacheBO getValue(CacheBO cacheBO);

}
