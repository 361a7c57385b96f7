/*
 * Deletes a formula and returns its own response type, while the price record delete contracts
 * return a plain RspInfoBO.
 */
package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.DeletePriceFormulaReqBO;
import com.quanovio.price.busi.bo.DeletePriceFormulaRspBO;

public interface DeletePriceFormulaService {
    /**
     * 根据公式ID删除一条公式记录
     *
     * @throws Exception
     */
    DeletePriceFormulaRspBO deletePriceFormula(DeletePriceFormulaReqBO reqBO) throws Exception;
}
