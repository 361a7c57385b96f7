/*
 * Response for changing a price formula, reporting the formula id and a success flag on top of the
 * inherited response fields.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.RspInfoBO;

public class ModifyPriceFormulaRspBO extends RspInfoBO {

    private static final long serialVersionUID = -802040667937165284L;
    /**
     * 公式id
     */
    private Long priceFormulaId;
    /**
     * 是否成功
     */
    private Boolean isSuccess;

    public Long getPriceFormulaId() {
        return priceFormulaId;
    }

    /**
     * Boolean wrapper: null means the outcome was never set, which is distinct from false.
     */
    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setPriceFormulaId(Long priceFormulaId) {
        this.priceFormulaId = priceFormulaId;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    @Override
    public String toString() {
        // Example output: ModifyPriceFormulaRspBO [priceFormulaId=3, isSuccess=true].
        return "ModifyPriceFormulaRspBO [priceFormulaId=" + priceFormulaId + ", isSuccess=" + isSuccess + "]";
    }


}
