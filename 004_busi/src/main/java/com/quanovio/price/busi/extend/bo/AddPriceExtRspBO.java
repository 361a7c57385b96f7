/*
 * Result of AddPriceExtService; it declares no fields beyond RspInfoBO.
 */
package com.quanovio.price.busi.extend.bo;

import com.quanovio.base.common.bo.RspInfoBO;

/**
 * 新增价格的扩展结果
 */
public class AddPriceExtRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1398705313195316086L;
}
