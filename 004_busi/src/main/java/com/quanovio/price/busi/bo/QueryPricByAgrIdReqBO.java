/*
 * Request that holds only the agreement id whose price information is to be looked up; the id
 * stays null until setAgrId is called.
 */
package com.quanovio.price.busi.bo;

import java.io.Serializable;

/**
 *
 * <p>Description: 根据协议id查询协议对应的价格信息请求信息</p>
 */
public class QueryPricByAgrIdReqBO implements Serializable {

	private static final long serialVersionUID = -4899794142226271855L;

	// 协议id
	private Long agrId = null;

	public Long getAgrId() {
		return agrId;
	}

	public void setAgrId(Long agrId) {
		this.agrId = agrId;
	}

	
}
