/*
 * Returns the formulas linked to one price as a list in data, plus a Boolean success flag.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.RspInfoBO;

import java.util.List;

/**
 * 价格关联的公式
 */
public class QueryPriceFormulaByPriceIdRspBO extends RspInfoBO {

    private static final long serialVersionUID = 4375200622055135474L;

    /**
     * 返回数据
     */
    private List<QueryPriceFormulaRspBO> data;

    /**
     * 是否成功
     */
    private Boolean isSuccess;

    public List<QueryPriceFormulaRspBO> getData() {
        return data;
    }

    public void setData(List<QueryPriceFormulaRspBO> data) {
        this.data = data;
    }

    /**
     * Boolean rather than boolean, so it is null when never set, and unboxing it in an if then
     * throws NullPointerException.
     */
    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
