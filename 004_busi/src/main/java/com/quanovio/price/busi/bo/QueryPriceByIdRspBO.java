/*
 * Response for a price looked up by id, wrapping one PriceRspBO as data, which stays null until
 * set.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.RspInfoBO;

/**
 * 价格实体Rsp
 */
public class QueryPriceByIdRspBO extends RspInfoBO {

    /**
     * 返回数据
     */
    private PriceRspBO data = null;


    public PriceRspBO getData() {
        return data;
    }

    public void setData(PriceRspBO data) {
        this.data = data;
    }

}
