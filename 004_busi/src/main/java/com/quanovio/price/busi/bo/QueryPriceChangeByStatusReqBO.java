/*
 * Asks for one page of price-change requests with a given review status, taking its paging fields
 * from ReqPageBO; status is a boxed Integer and is null when unset.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqPageBO;

/**
 * 按状态分页查询调价申请
 */
public class QueryPriceChangeByStatusReqBO extends ReqPageBO {

    private static final long serialVersionUID = 3686944627110348573L;

    /**
     * 审核状态
     */
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
