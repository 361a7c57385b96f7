/*
 * Request that names one price formula by id so prices can be computed from it; it adds only that
 * id to the inherited request fields.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqInfoBO;

public class ComputePriceByFormulaReqBO extends ReqInfoBO {

    private static final long serialVersionUID = -8140477965118157447L;
    /**
     * 设置公式id
     */
    private Long priceFormulaId;

    public Long getPriceFormulaId() {
        return priceFormulaId;
    }

    public void setPriceFormulaId(Long priceFormulaId) {
        this.priceFormulaId = priceFormulaId;
    }

    @Override
    public String toString() {
        // Bracket-style output, for example ComputePriceByFormulaReqBO [priceFormulaId=7] when the
        // id is 7.
        return "ComputePriceByFormulaReqBO [priceFormulaId=" + priceFormulaId + "]";
    }


}
