/*
 * Wraps one MeasureRspBO as data with a success flag. The two are independent fields, so either
 * can be null regardless of the other.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.RspInfoBO;

/**
 * 计量单位详情
 */
public class QueryMeasureByIdRspBO extends RspInfoBO {

    private static final long serialVersionUID = 121195118762329078L;

    /**
     * 返回数据
     */
    private MeasureRspBO data;

    /**
     * 是否成功
     */
    private Boolean isSuccess;

    public MeasureRspBO getData() {
        return data;
    }

    public void setData(MeasureRspBO data) {
        this.data = data;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
