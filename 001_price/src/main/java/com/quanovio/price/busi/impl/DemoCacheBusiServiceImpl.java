package com.quanovio.price.busi.impl;

import com.quanovio.base.cache.CacheService;
import com.quanovio.price.busi.DemoCacheBusiService;
import com.quanovio.price.busi.bo.CacheBO;

import javax.annotation.Resource;

public class DemoCacheBusiServiceImpl implements DemoCacheBusiService {

    @Resource
    CacheService cacheService;

    @Override
    public void setValue(CacheBO cacheBO) {
        System.out.println(cacheBO.getRedisKey()+":"+cacheBO.getRedisValue());
         cacheService.put(cacheBO.getRedisKey(), cacheBO.getRedisValue());
    }

    /**
     * Fills redisKeyValue on the given request object and returns that same object. It reads with
     * getRedisKeyGet, not the key field setValue writes with. A key not in the cache gives null.
     */
    public CacheBO getValue(CacheBO cacheBO){
        Object cs = cacheService.get(cacheBO.getRedisKeyGet());
        String ret = cs == null ? null : cs.toString();
        cacheBO.setRedisKeyValue(ret);
        System.out.println(ret);
        return cacheBO;
    }
}
