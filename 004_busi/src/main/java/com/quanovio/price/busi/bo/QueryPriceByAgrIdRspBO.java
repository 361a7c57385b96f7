/*
 * Returns every price under one agreement as a list of PriceRspBO, plus a success flag. The list
 * reference is stored as given and is null when never set.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.RspInfoBO;

import java.util.List;

/**
 * 协议下的全部价格
 */
public class QueryPriceByAgrIdRspBO extends RspInfoBO {

    private static final long serialVersionUID = 3906654661556437300L;

    /**
     * 返回数据
     */
    private List<PriceRspBO> data;

    /**
     * 是否成功
     */
    private Boolean isSuccess;

    public List<PriceRspBO> getData() {
        return data;
    }

    public void setData(List<PriceRspBO> data) {
        this.data = data;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
