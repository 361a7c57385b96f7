/*
 * Request that wraps a list of PriceReqBO entries so that several price requests travel in one
 * call.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqInfoBO;

import java.io.Serializable;
import java.util.List;

public class PriceListReqBO extends ReqInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<PriceReqBO> priceReqBOList;

    /**
     * Returns the stored list itself, which is null when none was set.
     */
    public List<PriceReqBO> getPriceReqBOList() {
        return priceReqBOList;
    }

    public void setPriceReqBOList(List<PriceReqBO> priceReqBOList) {
        this.priceReqBOList = priceReqBOList;
    }

}
