/*
 * Request to change one SKU price with the price as a Long count of fen, so 1999 stands for 19.99
 * yuan, together with the target skuPriceId and a submit flag string. Nothing here converts or
 * validates the amount.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqInfoBO;

/**
 * 调价申请请求, 价格为分
 */
public class PriceCustomerChangeReqBo extends ReqInfoBO {

    private static final long serialVersionUID = 4352609151966293517L;

    /**
     * 单品价格ID
     */
    private Long skuPriceId;

    /**
     * 价格
     */
    private Long price;

    /**
     * 提交标识
     */
    private String flag;

    public Long getSkuPriceId() {
        return skuPriceId;
    }

    public void setSkuPriceId(Long skuPriceId) {
        this.skuPriceId = skuPriceId;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
