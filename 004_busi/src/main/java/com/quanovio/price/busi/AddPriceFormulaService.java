/*
 * Adds a price formula using request and response types of its own, and may throw a checked
 * Exception.
 */
package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.AddPriceFormulaReqBO;
import com.quanovio.price.busi.bo.AddPriceFormulaRspBO;

public interface AddPriceFormulaService {
    /**
     * 新增公式
     */
    AddPriceFormulaRspBO addPriceFormula(AddPriceFormulaReqBO reqBO) throws Exception;
}
