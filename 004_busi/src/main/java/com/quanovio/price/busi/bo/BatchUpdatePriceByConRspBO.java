/*
 * Reports whether a batch price update succeeded through one Boolean flag, which reads as null
 * until setSuccess has been called.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.RspInfoBO;

/**
 * 批量更新价格结果
 */
public class BatchUpdatePriceByConRspBO extends RspInfoBO {

    private static final long serialVersionUID = 4335849209146356699L;

    /**
     * 是否成功
     */
    private Boolean isSuccess;

    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
