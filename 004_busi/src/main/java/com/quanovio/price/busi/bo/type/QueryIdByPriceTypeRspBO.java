/*
 * Response to the id lookup: the price type id found and a flag telling whether data was returned,
 * alongside the inherited RspInfoBO fields.
 */
package com.quanovio.price.busi.bo.type;

import com.quanovio.base.common.bo.RspInfoBO;

public class QueryIdByPriceTypeRspBO extends RspInfoBO {
    private static final long serialVersionUID = -3082850987506242990L;
    private Long priceTypeId;
    private Boolean isSuccess;//是否返回数据 true  为的则返回，否则为false

    public Long getPriceTypeId() {
        return priceTypeId;
    }

    public void setPriceTypeId(Long priceTypeId) {
        this.priceTypeId = priceTypeId;
    }

    /**
     * The accessors for isSuccess are named getSuccess/setSuccess, so bean introspection sees a
     * property called success; the Boolean may be null.
     */
    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }

    @Override
    public String toString() {
        return "QueryIdByPriceTypeRspBO{" +
                "priceTypeId=" + priceTypeId +
                ", isSuccess=" + isSuccess +
                '}';
    }
}
