/*
 * Pairs an existing single price's id with the formula list that is to replace its current links,
 * as input to ModifyPriceExtService.
 */
package com.quanovio.price.busi.extend.bo;

import com.quanovio.base.common.bo.ReqInfoBO;
import com.quanovio.price.busi.bo.PriceFormulaReqBO;

import java.util.List;

/**
 * 修改价格的扩展请求: 价格及其新的公式
 */
public class ModifyPriceExtReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1415785625005749928L;

    /**
     * 单品价格ID
     */
    private Long skuPriceId;

    /**
     * 价格公式集合
     */
    private List<PriceFormulaReqBO> priceFormulaList;

    public Long getSkuPriceId() {
        return skuPriceId;
    }

    public void setSkuPriceId(Long skuPriceId) {
        this.skuPriceId = skuPriceId;
    }

    /**
     * The getter returns the stored list itself and the setter keeps the caller's list, so both
     * sides share one list.
     */
    public List<PriceFormulaReqBO> getPriceFormulaList() {
        return priceFormulaList;
    }

    public void setPriceFormulaList(List<PriceFormulaReqBO> priceFormulaList) {
        this.priceFormulaList = priceFormulaList;
    }
}
