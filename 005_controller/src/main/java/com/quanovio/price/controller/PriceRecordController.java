/*
 * Exposes an HTTP endpoint that passes a SKU price-history request body straight to the injected
 * query service and returns its paged result. Any exception is logged by its message only and
 * becomes a null response.
 */
package com.quanovio.price.controller;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.price.busi.QueryPriceRecordBySkuService;
import com.quanovio.price.busi.bo.QueryPriceRecordBySkuReqBO;
import com.quanovio.price.busi.bo.QueryPriceRecordBySkuRspBO;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PriceRecordController {
    private static final Logger logger = LogManager.getLogger(PriceRecordController.class);

    @Resource
    QueryPriceRecordBySkuService queryPriceRecordBySkuService;

    /**
     * 按sku查询价格历史业务
     */
    @RequestMapping("/queryPriceRecordBySku")
    public RspPageBO<QueryPriceRecordBySkuRspBO> queryPriceRecordBySku(@RequestBody QueryPriceRecordBySkuReqBO req) {
        logger.info("*******************按sku查询价格历史业务controller****start**");
        // Stays null unless the service call completes, so a failure reaches the client as an
        // empty response rather than an error status.
        RspPageBO<QueryPriceRecordBySkuRspBO> result = null;
        try {
            result = queryPriceRecordBySkuService.queryPriceRecordBySku(req);
        } catch (Exception e) {
            logger.error("按sku查询价格历史业务： " + e.getMessage());
        }
        logger.info("*******************按sku查询价格历史业务controller****end**");
        return result;
    }


}
