/*
 * Implementations must keep the capitalised method name ComputePriceByFormula, which declares no
 * checked exception.
 */
package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.ComputePriceByFormulaReqBO;
import com.quanovio.price.busi.bo.ComputePriceByFormulaRspBO;

public interface ComputePriceByFormulaService {
    ComputePriceByFormulaRspBO ComputePriceByFormula(ComputePriceByFormulaReqBO reqBO);
}
