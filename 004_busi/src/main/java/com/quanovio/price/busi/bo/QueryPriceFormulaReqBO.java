/*
 * Names one price formula by its id for a lookup; priceFormulaId is a boxed Long and is null when
 * unset.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqInfoBO;

/**
 * 按ID查询价格公式
 */
public class QueryPriceFormulaReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 4267706009985878227L;

    /**
     * 价格公式ID
     */
    private Long priceFormulaId;

    public Long getPriceFormulaId() {
        return priceFormulaId;
    }

    public void setPriceFormulaId(Long priceFormulaId) {
        this.priceFormulaId = priceFormulaId;
    }
}
