/*
 * One result row of a price computation: the price record id, the computed amount, a success flag,
 * and text describing a failed computation.
 */
package com.quanovio.price.busi.bo;

import java.io.Serializable;

/**
 * @description: 计算结果
 */
public class ComputePriceVO implements Serializable {

    private static final long serialVersionUID = -4786106109232744461L;

    /**
     * 价格对应的ID
     */
    private Long skuPriceId;

    /**
     * 价格计算结果
     */
    private Long computePrice;

    /**
     * 是否计价
     */
    private Boolean isSuccess;

    /**
     * 特别说明计算异常的错误信息描述
     */
    private String computeDesc;

    public String getComputeDesc() {
        return computeDesc;
    }

    public void setComputeDesc(String computeDesc) {
        this.computeDesc = computeDesc;
    }

    public Long getSkuPriceId() {
        return skuPriceId;
    }

    /**
     * The result is a Long, so the computed price is held as a whole number and a fractional part
     * cannot be kept here.
     */
    public Long getComputePrice() {
        return computePrice;
    }

    /**
     * Returns the Boolean wrapper, so it is null when no outcome was set; unboxing it straight
     * into a boolean would then throw a NullPointerException.
     */
    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setSkuPriceId(Long skuPriceId) {
        this.skuPriceId = skuPriceId;
    }

    public void setComputePrice(Long computePrice) {
        this.computePrice = computePrice;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
    @Override
    public String toString() {
        return "ComputePriceVO [skuPriceId=" + skuPriceId + ", computePrice=" + computePrice + ", isSuccess=" + isSuccess
                + ", computeDesc=" + computeDesc + "]";
    }


}
