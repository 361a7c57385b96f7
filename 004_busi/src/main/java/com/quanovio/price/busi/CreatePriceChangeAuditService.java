/*
 * Creates a price change audit; its signature declares no checked exception, so callers need no
 * catch.
 */
package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.PriceChangeAuditReqBO;
import com.quanovio.price.busi.bo.PriceChangeAuditRspBO;

public interface CreatePriceChangeAuditService {
    PriceChangeAuditRspBO createPriceChangeAudit(PriceChangeAuditReqBO reqBO);

}
