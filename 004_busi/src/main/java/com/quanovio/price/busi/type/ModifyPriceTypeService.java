/*
 * Updates a price type from the same PriceTypeReqBO used for adding, returning a bare RspInfoBO;
 * may throw any Exception.
 */
package com.quanovio.price.busi.type;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.price.busi.bo.type.PriceTypeReqBO;

/**
 * 修改价格类型服务接口类
 */
public interface ModifyPriceTypeService {

    RspInfoBO modifyPriceType(PriceTypeReqBO reqBO) throws Exception;
}
