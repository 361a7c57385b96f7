/*
 * Carries the outcome of adding a price formula: the new formula's ID, a result message and a
 * Boolean success flag, on top of what RspInfoBO holds. Callers fill it through the setters and
 * read it back through the getters, and nothing is computed here.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.RspInfoBO;

/**
 * 添加价格公式结果
 */
public class AddPriceFormulaRspBO extends RspInfoBO {

    private static final long serialVersionUID = 3789766070514700427L;

    /**
     * 价格公式ID
     */
    private Long priceFormulaId;

    /**
     * 结果信息
     */
    private String resultMsg;

    /**
     * 是否成功
     */
    private Boolean isSuccess;

    public Long getPriceFormulaId() {
        return priceFormulaId;
    }

    public void setPriceFormulaId(Long priceFormulaId) {
        this.priceFormulaId = priceFormulaId;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
