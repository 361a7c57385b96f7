/*
 * Exposes HTTP endpoints to add, modify, delete and query price types, each handing off to its own
 * injected service and wrapped in start and end log lines. Requests arrive as JSON bodies, except
 * for the price-type-to-ID lookup, which binds request parameters. Every handler catches any
 * exception from its service and returns a fallback value instead of passing the exception on.
 * That fallback is null for most handlers, the string 失败 for delete, and, for lookup by ID,
 * whatever object the local variable held at that moment.
 */
package com.quanovio.price.controller;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.price.busi.bo.type.DeletePriceTypeReqBO;
import com.quanovio.price.busi.bo.type.PriceTypeReqBO;
import com.quanovio.price.busi.bo.type.PriceTypeRspBO;
import com.quanovio.price.busi.bo.type.QueryIdByPriceTypeReqBO;
import com.quanovio.price.busi.bo.type.QueryIdByPriceTypeRspBO;
import com.quanovio.price.busi.bo.type.QueryPriceTypeByIdReqBO;
import com.quanovio.price.busi.bo.type.QueryPriceTypeByIdRspBO;
import com.quanovio.price.busi.bo.type.QueryPriceTypeReqBO;
import com.quanovio.price.busi.type.AddPriceTypeService;
import com.quanovio.price.busi.type.DeletePriceTypeService;
import com.quanovio.price.busi.type.ModifyPriceTypeService;
import com.quanovio.price.busi.type.QueryIdByPriceTypeService;
import com.quanovio.price.busi.type.QueryPriceTypeByIdService;
import com.quanovio.price.busi.type.QueryPriceTypeService;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PriceTypeController {
    private static final Logger logger = LogManager.getLogger(PriceTypeController.class);
    @Resource
    private AddPriceTypeService addPriceTypeService;
    @Resource
    private ModifyPriceTypeService modifyPriceTypeService;
    @Resource
    private DeletePriceTypeService deletePriceTypeService;
    @Resource
    private QueryPriceTypeByIdService queryPriceTypeByIdService;
    @Resource
    private QueryPriceTypeService queryPriceTypeService;
    @Resource
    QueryIdByPriceTypeService queryIdByPriceTypeService;

    /**
     * 添加价格类型服务
     */
    @RequestMapping("/addPriceType")
    @ResponseBody
    public String addPriceType(@RequestBody PriceTypeReqBO request) {
        logger.info("*******************添加价格类型服务controller****start**");
        //新增的价格类型，默认是未删除状态
        request.setIsDelete(0);
        try {
            // The service result is turned into text with toString, so the response body is that
            // string. The success path returns here and never logs the end line, which runs only
            // after a caught exception.
            return addPriceTypeService.addPriceType(request).toString();
        } catch (Exception e) {
            logger.error("添加价格类型失败： " + e.getMessage());
        }
        logger.info("*******************添加价格类型服务controller****end**");
        return null;
    }

    /**
     * 修改价格类型服务
     */
    @RequestMapping("/modifyPriceType")
    @ResponseBody
    public String modifyPriceType(@RequestBody PriceTypeReqBO priceTypeReqBO) {
        logger.info("*******************修改价格类型服务controller****start**");
        try {
            return modifyPriceTypeService.modifyPriceType(priceTypeReqBO).toString();
        } catch (Exception e) {
            logger.error("修改价格类型失败： " + e.getMessage());
        }
        logger.info("*******************修改价格类型服务controller****end**");
        return null;
    }

    /**
     * 根据ID删除价格类型
     */
    @RequestMapping("/deletePriceType")
    @ResponseBody
    public String deletePriceType(@RequestBody DeletePriceTypeReqBO deletePriceTypeReqBO) {
        logger.info("*******************删除价格类型服务controller****start**");
        try {
            // Any return value from the service is ignored; only whether it throws decides between
            // the 成功 and 失败 strings returned below.
            deletePriceTypeService.deletePriceTypeById(deletePriceTypeReqBO);
        } catch (Exception e) {
            logger.error("删除价格类型失败 " + e.getMessage());
            return "失败";
        }
        logger.info("*******************删除价格类型服务controller****end**");
        return "成功";
    }

    /**
     * 根据ID查询价格类型
     */
    @RequestMapping(("queryPriceTypeById"))
    @ResponseBody
    public QueryPriceTypeByIdRspBO queryPriceTypeById(@RequestBody QueryPriceTypeByIdReqBO queryPriceTypeByIdReqBO) {
        logger.info("*******************查询价格类型服务controller****start**");
        // Pre-filled with an empty object, so a service exception returns this blank response. If
        // the service instead returns null, the assignment succeeds, toString then throws, and
        // null is returned.
        QueryPriceTypeByIdRspBO queryPriceTypeByIdRspBO = new QueryPriceTypeByIdRspBO();
        try {
            queryPriceTypeByIdRspBO = queryPriceTypeByIdService.queryPriceTypeById(queryPriceTypeByIdReqBO);
            logger.info("价格类型： " + queryPriceTypeByIdRspBO.toString());
        } catch (Exception e) {
            // Logs neither the exception message nor a stack trace, unlike the other handlers.
            logger.error("*******************查询价格类型服务失败*****");
        }
        logger.info("*******************查询价格类型服务controller****end**");
        return queryPriceTypeByIdRspBO;
    }

    /**
     * 根据条件查询价格类型
     */
    @RequestMapping(("queryPriceType"))
    @ResponseBody
    public RspPageBO<PriceTypeRspBO> queryPriceType(@RequestBody QueryPriceTypeReqBO queryPriceTypeReqBO) {
        logger.info("*******************查询价格类型服务controller****start**");
        RspPageBO<PriceTypeRspBO> rspPageBO = null;
        try {
            rspPageBO = queryPriceTypeService.queryPriceTypeList(queryPriceTypeReqBO);
            // If the service yields null, this toString throws and the catch leaves rspPageBO
            // null, which is the same result as a service failure.
            logger.info("查询价格类型：" + rspPageBO.toString());
        } catch (Exception e) {
            logger.error("*******************查询价格类型服务失败*****" + e.getMessage());
        }
        logger.info("*******************查询价格类型服务controller****end**");
        return rspPageBO;
    }

    /**
     * 根据超市或协议价格类型查询价格类型ID服务
     */
    @RequestMapping("/queryIdByPriceType")
    public QueryIdByPriceTypeRspBO queryIdByPriceType(QueryIdByPriceTypeReqBO queryIdByPriceTypeReqBO) {
        logger.info("******************根据超市或协议价格类型查询价格类型ID服务controller****start**");
        try {
            return queryIdByPriceTypeService.queryIdByPriceType(queryIdByPriceTypeReqBO);
        } catch (Exception e) {
            logger.error(e.getMessage());
            e.printStackTrace();
        }
        logger.info("*******************根据超市或协议价格类型查询价格类型ID服务controller****end**");
        return null;
    }


}
