/*
 * Result of a price change request: a Boolean success flag that reads null until set, and a result
 * message. Both are stored and returned unchanged, and the getters add no defaulting.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.RspInfoBO;

/**
 * 调价申请结果
 */
public class PriceConsumerChangeRspBO extends RspInfoBO {

    private static final long serialVersionUID = 4354865071807253477L;

    /**
     * 是否成功
     */
    private Boolean isSuccess;

    /**
     * 结果信息
     */
    private String resultMsg;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
