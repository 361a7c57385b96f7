/*
 * Request naming a single price formula by its ID; the ID is a Long, so it stays null when the
 * caller does not set it.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqInfoBO;

/**
 * 价格所用的公式
 */
public class PriceFormulaReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 2519531973836112368L;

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
