/*
 * Request for the prices under one agreement; it holds only the agreement id and does not extend
 * the shared request base.
 */
package com.quanovio.price.busi.bo;

import java.io.Serializable;

public class QueryPriceByAgrIdReqBO implements Serializable {

    private static final long serialVersionUID = -4899794142226271855L;
    /**
     * 协议id
     */
    private Long agrId = null;

    public Long getAgrId() {
        return agrId;
    }

    public void setAgrId(Long agrId) {
        this.agrId = agrId;
    }


}
