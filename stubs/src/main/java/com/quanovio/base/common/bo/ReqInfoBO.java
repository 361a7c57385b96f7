package com.quanovio.base.common.bo;

import java.io.Serializable;

/**
 * Stand-in for the base framework's request base class: carries the calling user's id.
 */
public class ReqInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long userId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
