/*
 * Returns a calculated unit price and a total as BigDecimal values, with a success flag. The
 * fields are only stored and read, so no arithmetic links price and total in this class.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.RspInfoBO;

import java.math.BigDecimal;

/**
 * 计算结果: 单价和总价
 */
public class CalculatePriceRspBO extends RspInfoBO {

    private static final long serialVersionUID = 4222999100561327075L;

    /**
     * 价格
     */
    private BigDecimal price;

    /**
     * 总价
     */
    private BigDecimal total;

    /**
     * 是否成功
     */
    private Boolean isSuccess;

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    /**
     * Returns the Boolean wrapper as stored, so an unset flag comes back as null rather than
     * false.
     */
    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
