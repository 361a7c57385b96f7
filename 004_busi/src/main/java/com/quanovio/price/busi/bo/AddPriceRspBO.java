/*
 * Response for adding a price. On top of the inherited response fields it carries a single JSON
 * string, which callers set and read through the plain accessor pair.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.RspInfoBO;

public class AddPriceRspBO extends RspInfoBO {

    private static final long serialVersionUID = -4538263985041136864L;
    /**
     * 返回添加新价格对象的json
     */
    private String addPriceExtJson;

    public String getAddPriceExtJson() {
        return addPriceExtJson;
    }

    public void setAddPriceExtJson(String addPriceExtJson) {
        this.addPriceExtJson = addPriceExtJson;
    }

    @Override
    public String toString() {
        // The JSON value is wrapped in single quotes, so an unset value prints as 'null'.
        return "AddPriceRspBO{" +
                "addPriceExtJson='" + addPriceExtJson + '\'' +
                '}';
    }
}
