/*
 * Modifies a price formula through its own request and response types, and may throw a checked
 * Exception.
 */
package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.ModifyPriceFormulaReqBO;
import com.quanovio.price.busi.bo.ModifyPriceFormulaRspBO;

public interface ModifyPriceFormulaService {

    /**
     * 修改公式
     */
    ModifyPriceFormulaRspBO modifyPriceFormula(ModifyPriceFormulaReqBO reqBO) throws Exception;
}
