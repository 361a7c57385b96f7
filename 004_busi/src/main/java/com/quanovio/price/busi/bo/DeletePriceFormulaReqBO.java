/*
 * Request that deletes one price formula, identified by the single id field added to the inherited
 * request fields.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqInfoBO;

public class DeletePriceFormulaReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 4983994164592275277L;
    /**
     * 公式id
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
        // Renders as DeletePriceFormulaReqBO [priceFormulaId=null] when no id has been set.
        return "DeletePriceFormulaReqBO [priceFormulaId=" + priceFormulaId + "]";
    }


}
