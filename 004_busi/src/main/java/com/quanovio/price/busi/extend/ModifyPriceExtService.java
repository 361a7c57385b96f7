/*
 * Declares the call that replaces a price's formula links; it may throw any Exception, checked
 * ones included.
 */
package com.quanovio.price.busi.extend;

import com.quanovio.price.busi.extend.bo.ModifyPriceExtReqBO;
import com.quanovio.price.busi.extend.bo.ModifyPriceExtRspBO;

/**
 * 修改价格的扩展服务: 以新的公式关联替换价格原有的关联
 */
public interface ModifyPriceExtService {
    ModifyPriceExtRspBO modifyPriceExt(ModifyPriceExtReqBO reqBO) throws Exception;
}
