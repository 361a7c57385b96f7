/*
 * Returns the prices found for a set of SKU IDs as a list of PriceRspBO, with a success flag. The
 * setter stores the list reference itself, so later changes to that list show through this object.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.RspInfoBO;

import java.util.List;

/**
 * 按商品ID集合查询到的价格
 */
public class QryPriceBySkuIdsRspBO extends RspInfoBO {

    private static final long serialVersionUID = 2104538612271765444L;

    /**
     * 价格集合
     */
    private List<PriceRspBO> listPrice;

    /**
     * 是否成功
     */
    private Boolean isSuccess;

    public List<PriceRspBO> getListPrice() {
        return listPrice;
    }

    public void setListPrice(List<PriceRspBO> listPrice) {
        this.listPrice = listPrice;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
