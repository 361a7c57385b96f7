/*
 * Response for a single price type detail query, wrapping one PriceTypeRspBO that stays null until
 * set.
 */
package com.quanovio.price.busi.bo.type;

import com.quanovio.base.common.bo.RspInfoBO;

public class QueryPriceTypeByIdRspBO extends RspInfoBO {

    private PriceTypeRspBO data = null;

    //取得对象
    public PriceTypeRspBO getData() {
        return data;
    }

    //设值data
    public void setData(PriceTypeRspBO data) {
        this.data = data;
    }
}
