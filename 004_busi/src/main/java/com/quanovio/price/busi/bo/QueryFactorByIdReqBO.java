/*
 * Request that names a single factor by id, adding only that field to the inherited request
 * fields, with null until it is set.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqInfoBO;

public class QueryFactorByIdReqBO extends ReqInfoBO {

    private static final long serialVersionUID = -1087726916628841778L;
    /**
     * 价格公式编码id
     */
    private Long factorId = null;

    public Long getFactorId() {
        return factorId;
    }

    public void setFactorId(Long factorId) {
        this.factorId = factorId;
    }


}
