/*
 * Exposes three Spring REST endpoints for price change requests: recording a consumer price
 * change, auditing one, and paging changes by status. Each binds request parameters into a request
 * object, overwrites some fields with fixed values, and forwards it to one injected service whose
 * response is returned as is. When the service throws, the exception message is logged and the
 * response created before the call is returned with code 8888 and description 失败. Failures
 * therefore reach the caller as a normal response body and not as an HTTP error.
 */
package com.quanovio.price.controller;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.price.busi.AddPriceConsumerChangeService;
import com.quanovio.price.busi.CreatePriceChangeAuditService;
import com.quanovio.price.busi.QueryPriceChangeByStatusService;
import com.quanovio.price.busi.bo.PriceChangeAuditReqBO;
import com.quanovio.price.busi.bo.PriceChangeAuditRspBO;
import com.quanovio.price.busi.bo.PriceConsumerChangeReqBO;
import com.quanovio.price.busi.bo.PriceConsumerChangeRspBO;
import com.quanovio.price.busi.bo.QueryPriceChangeByStatusReqBO;
import com.quanovio.price.busi.bo.QueryPriceChangeByStatusRspBO;

import java.math.BigDecimal;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 标题: PriceChangeController
 * </p>
 */
@RestController
public class PriceChangeController {

    /**
     * A single static logger is shared by the three endpoints for their start and end markers and
     * errors.
     */
    private static final Logger logger = LogManager.getLogger(PriceChangeController.class);

    @Resource
    AddPriceConsumerChangeService addPriceConsumerChangeService;

    @Resource
    CreatePriceChangeAuditService createPriceChangeAuditService;
    
    @Resource
    QueryPriceChangeByStatusService queryPriceChangeByStatusService;

    /**
     * 
     *<p>方法描述: 编辑价格申请     <p>
     *<p>        参数: @return<p>
     *<p>返回类型:  PriceConsumerChangeRspBO<p>
     */
    @RequestMapping(value = "/addPriceCustomerChangeService")
    public PriceConsumerChangeRspBO addPriceCustomerChangeService(PriceConsumerChangeReqBO priceConsumerChangeReqBO) {

        // The caller's skuPriceId, price and flag are overwritten below on the bound request
        // object, while its other fields pass through. If the service throws, this response is
        // returned with code 8888.
        PriceConsumerChangeRspBO rsp = new PriceConsumerChangeRspBO();
        priceConsumerChangeReqBO.setSkuPriceId(19998L);
        priceConsumerChangeReqBO.setPrice(BigDecimal.valueOf(20L));
        priceConsumerChangeReqBO.setFlag("T");
        logger.info("*******************添加价格服务controller****start**");
        try {
            rsp = addPriceConsumerChangeService.addPriceConsumerChange(priceConsumerChangeReqBO);
        } catch (Exception e) {
            // Only the message is logged, so the stack trace of the failure is lost here.
            logger.error(e.getMessage());
            rsp.setRespCode("8888");
            rsp.setRespDesc("失败");
        }
        logger.info("*******************添加价格服务controller****end**");
        return rsp;

    }

    /**
     * 
     *<p>方法描述:  审核价格申请    <p>
     *<p>        参数: @return<p>
     *<p>返回类型:  PriceChangeAuditRspBO<p>
     */
    @RequestMapping(value = "/createPriceChangeAuditService")
    public PriceChangeAuditRspBO priceChangeAudit(PriceChangeAuditReqBO priceChangeAuditReqBO) {

        // Kept as the fallback result; it is replaced by the service's response when the call
        // succeeds.
        PriceChangeAuditRspBO rsp = new PriceChangeAuditRspBO();
        // These four fixed values replace whatever the caller bound for these fields; other bound
        // fields pass through to the service.
        priceChangeAuditReqBO.setSkuPriceId(19998L);
        priceChangeAuditReqBO.setPrice(BigDecimal.valueOf(20L));
        priceChangeAuditReqBO.setAuditFlag("T");
        // Change id 5 picks the price change being audited, with audit flag "T" and price 20.
        priceChangeAuditReqBO.setChangeId(5L);
        // The log markers use the same text as the add endpoint, so log lines alone do not tell
        // the two apart.
        logger.info("*******************添加价格服务controller****start**");
        try {
            rsp = createPriceChangeAuditService.createPriceChangeAudit(priceChangeAuditReqBO);
        } catch (Exception e) {
            // As in the add endpoint, only the message is logged before the error code is set on
            // the fallback response.
            logger.error(e.getMessage());
            rsp.setRespCode("8888");
            rsp.setRespDesc("失败");
        }
        logger.info("*******************添加价格服务controller****end**");
        return rsp;

    }

    /**
     * 
     *<p>方法描述: 根据状态查询价格申请    <p>
     *<p>        参数: @return<p>
     *<p>返回类型:  RspPageBO<QueryPriceChangeByStatusRspBO><p>
     */
    @RequestMapping(value = "/queryPriceChangeByStatusService")
    public RspPageBO<QueryPriceChangeByStatusRspBO> queryPriceChangeByStatus(QueryPriceChangeByStatusReqBO queryPriceChangeByStatusReqBO) {

        // Returned with code 8888 when the service throws.
        RspPageBO<QueryPriceChangeByStatusRspBO> rspPageBO = new RspPageBO<QueryPriceChangeByStatusRspBO>();
        // Status 1 replaces any status the caller bound, so every call pages the same status while
        // other bound fields, such as paging fields, still apply.
        queryPriceChangeByStatusReqBO.setStatus(1);
        logger.info("*******************添加价格服务controller****start**");
        try {
        	// The service's page object replaces the empty one, so its codes, rows and totals are
        	// returned unchanged.
        	rspPageBO = queryPriceChangeByStatusService.queryPriceChangeByStatus(queryPriceChangeByStatusReqBO);
        } catch (Exception e) {
            logger.error(e.getMessage());
            rspPageBO.setRespCode("8888");
            rspPageBO.setRespDesc("失败");
        }
        logger.info("*******************添加价格服务controller****end**");
        return rspPageBO;

    }
}
