/*
 * Result of ModifyPriceExtService, adding no fields to RspInfoBO.
 */
package com.quanovio.price.busi.extend.bo;

import com.quanovio.base.common.bo.RspInfoBO;

/**
 * 修改价格的扩展结果
 */
public class ModifyPriceExtRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1638760097822895260L;
}
