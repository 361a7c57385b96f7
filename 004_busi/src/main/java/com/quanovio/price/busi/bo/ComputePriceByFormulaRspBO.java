/*
 * Response for a formula-based computation, returning one ComputePriceVO per computed price
 * alongside the inherited response fields.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.RspInfoBO;

import java.util.List;

public class ComputePriceByFormulaRspBO extends RspInfoBO {

    private static final long serialVersionUID = 6399733109808574057L;
    /**
     * Package-private rather than private, so classes in this package can reach the list directly
     * as well as through the accessors.
     */
    List<ComputePriceVO> computePrices;

    public List<ComputePriceVO> getComputePrices() {
        return computePrices;
    }

    public void setComputePrices(List<ComputePriceVO> computePrices) {
        this.computePrices = computePrices;
    }

    @Override
    public String toString() {
        return "ComputePriceByFormulaRspBO [computePrices=" + computePrices + "]";
    }

}
