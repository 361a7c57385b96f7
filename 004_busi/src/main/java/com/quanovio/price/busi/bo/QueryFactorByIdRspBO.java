/*
 * Wraps a single FactorRspBO as data, together with a success flag. The wrapper and the nested
 * FactorRspBO each have their own isSuccess, and the two are set independently.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.RspInfoBO;

/**
 * 价格因子详情
 */
public class QueryFactorByIdRspBO extends RspInfoBO {

    private static final long serialVersionUID = 628847798147680176L;

    /**
     * 返回数据
     */
    private FactorRspBO data;

    /**
     * 是否成功
     */
    private Boolean isSuccess;

    public FactorRspBO getData() {
        return data;
    }

    public void setData(FactorRspBO data) {
        this.data = data;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
