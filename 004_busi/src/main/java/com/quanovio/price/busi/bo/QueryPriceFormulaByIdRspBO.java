/*
 * Response for a formula looked up by id, returning one PriceFormulaRspBO as data, which is null
 * until set.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.RspInfoBO;

public class QueryPriceFormulaByIdRspBO extends RspInfoBO {

    /**
     * 返回的公式
     */
    private PriceFormulaRspBO data = null;

    public PriceFormulaRspBO getData() {
        return data;
    }

    public void setData(PriceFormulaRspBO data) {
        this.data = data;
    }

}
