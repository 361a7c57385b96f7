/*
 * Wraps the result of looking up one price-change request: the record itself as a PriceChangeRspBO
 * in data and a free-text message in returnMsg, both null until set.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.RspInfoBO;

/**
 * 调价申请详情
 */
public class QueryPriceChangeByIdRspBO extends RspInfoBO {

    private static final long serialVersionUID = 3825139999730190145L;

    /**
     * 返回数据
     */
    private PriceChangeRspBO data;

    /**
     * 返回信息
     */
    private String returnMsg;

    public PriceChangeRspBO getData() {
        return data;
    }

    public void setData(PriceChangeRspBO data) {
        this.data = data;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }
}
