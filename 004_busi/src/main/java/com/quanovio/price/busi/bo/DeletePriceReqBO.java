/*
 * Request for deleting prices that offers three ways to name targets: an int array of ids, one
 * price id, or a list of price ids.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqInfoBO;

import java.util.List;

public class DeletePriceReqBO extends ReqInfoBO {

    /**
     * 需要删除的id集合
     */
    private int[] ids;

    //根据价格id批量逻辑删除的属性
    /**
     * 根据价格id删除逻辑
     */
    private Long skuPriceId;
    /**
     * Nothing here ties the three id fields together, so any mix of them may be set or left null.
     */
    private List<Long> skuPriceIds;


    /**
     * Returns the stored array itself, so changes a caller makes to it are seen by this request
     * too.
     */
    public int[] getIds() {
        return ids;
    }

    public void setIds(int[] ids) {
        this.ids = ids;
    }

    public Long getSkuPriceId() {
        return skuPriceId;
    }

    public void setSkuPriceId(Long skuPriceId) {
        this.skuPriceId = skuPriceId;
    }

    public List<Long> getSkuPriceIds() {
        return skuPriceIds;
    }

    public void setSkuPriceIds(List<Long> skuPriceIds) {
        this.skuPriceIds = skuPriceIds;
    }
}
