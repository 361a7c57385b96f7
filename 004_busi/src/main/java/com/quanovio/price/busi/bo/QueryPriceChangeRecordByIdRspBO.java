/*
 * Response for one price change record fetched by id; the record sits in data and is null when
 * nothing was set.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.RspInfoBO;

/**
 * @Description: 查询价格变更记录Rsp
 */
public class QueryPriceChangeRecordByIdRspBO extends RspInfoBO {

    /**
     * 返回数据
     */
    private PriceChangeRecordRspBO data = null;


    public PriceChangeRecordRspBO getData() {
        return data;
    }

    public void setData(PriceChangeRecordRspBO data) {
        this.data = data;
    }

}
