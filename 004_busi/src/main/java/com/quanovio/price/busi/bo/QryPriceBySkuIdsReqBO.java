/*
 * Request listing the SKU ids whose prices are looked up; it does not extend the shared request
 * base, so it carries only this list.
 */
package com.quanovio.price.busi.bo;

import java.io.Serializable;
import java.util.List;

public class QryPriceBySkuIdsReqBO implements Serializable{

    private static final long serialVersionUID = 7980175313807395415L;

    private List<Long> listSkuIds;

    public List<Long> getListSkuIds() {
        return listSkuIds;
    }

    public void setListSkuIds(List<Long> listSkuIds) {
        this.listSkuIds = listSkuIds;
    }

}
