/*
 * Takes a PriceTypeReqBO and returns only a plain RspInfoBO; may throw any Exception.
 */
package com.quanovio.price.busi.type;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.price.busi.bo.type.PriceTypeReqBO;

/**
 * 价格类型新增
 */
public interface AddPriceTypeService {
    RspInfoBO addPriceType(PriceTypeReqBO reqBO) throws Exception;
}
