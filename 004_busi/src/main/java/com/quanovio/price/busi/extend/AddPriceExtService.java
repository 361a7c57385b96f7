/*
 * Declares the call that stores the formula links of a newly added price; its signature throws
 * Exception, so callers must handle any checked exception.
 */
package com.quanovio.price.busi.extend;

import com.quanovio.price.busi.extend.bo.AddPriceExtReqBO;
import com.quanovio.price.busi.extend.bo.AddPriceExtRspBO;

/**
 * 新增价格的扩展服务: 保存价格与公式的关联
 */
public interface AddPriceExtService {
    AddPriceExtRspBO addPriceExt(AddPriceExtReqBO reqBO) throws Exception;
}
