package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.PriceChangeAuditReqBO;
import com.quanovio.price.busi.bo.PriceChangeAuditRspBO;

/**
 *
 * <p>Description: 变价审核接口</p>
 */
public interface PriceChangeAuditService {

	/**
	 * <p>Title: priceChangeAudit</p>
	 * <p>Description: 变价审核</p>
	 */
	PriceChangeAuditRspBO priceChangeAudit(PriceChangeAuditReqBO reqBO);
}
