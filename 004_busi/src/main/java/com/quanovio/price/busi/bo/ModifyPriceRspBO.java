/*
 * Response for modifying a price, carrying one JSON string alongside the inherited response
 * fields.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.RspInfoBO;

public class ModifyPriceRspBO extends RspInfoBO {

    private static final long serialVersionUID = -118049228643310550L;

    /**
     * Holds the JSON as plain text; nothing in this class parses or checks it.
     */
    private String modifyPriceExtJson;

    public String getModifyPriceExtJson() {
        return modifyPriceExtJson;
    }

    public void setModifyPriceExtJson(String modifyPriceExtJson) {
        this.modifyPriceExtJson = modifyPriceExtJson;
    }

    @Override
    public String toString() {
        // An unset value prints as 'null' inside the quotes.
        return "ModifyPriceRspBO{" +
                "modifyPriceExtJson='" + modifyPriceExtJson + '\'' +
                '}';
    }
}
