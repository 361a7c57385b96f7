/*
 * Reports whether deleting a price formula succeeded; the single Boolean flag is null until
 * setSuccess runs.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.RspInfoBO;

/**
 * 删除价格公式结果
 */
public class DeletePriceFormulaRspBO extends RspInfoBO {

    private static final long serialVersionUID = 3016969773892910436L;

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
