/*
 * Removes a price type identified through DeletePriceTypeReqBO; the result is a bare RspInfoBO,
 * and any Exception may propagate.
 */
package com.quanovio.price.busi.type;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.price.busi.bo.type.DeletePriceTypeReqBO;

/**
 * 删除价格类型服务接口
 */
public interface DeletePriceTypeService {

    RspInfoBO deletePriceTypeById(DeletePriceTypeReqBO reqBO) throws Exception;
}
