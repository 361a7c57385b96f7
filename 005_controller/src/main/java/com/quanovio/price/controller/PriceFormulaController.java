/*
 * Maps price formula operations to HTTP endpoints: adding, modifying and deleting a formula,
 * reading one formula, reading formulas by price id, and listing formulas page by page. Each
 * handler logs a start line, hands its request to one injected service and, on success, returns
 * that service's response. addPriceFormula is the only handler that changes the request first,
 * setting its isDelete field to 0. The handlers share only the static logger and the service
 * fields, and no call order between them is required.
 */
package com.quanovio.price.controller;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.price.busi.AddPriceFormulaService;
import com.quanovio.price.busi.DeletePriceFormulaService;
import com.quanovio.price.busi.ModifyPriceFormulaService;
import com.quanovio.price.busi.QueryPriceFormulaByPriceIdService;
import com.quanovio.price.busi.QueryPriceFormulaListService;
import com.quanovio.price.busi.QueryPriceFormulaService;
import com.quanovio.price.busi.bo.AddPriceFormulaReqBO;
import com.quanovio.price.busi.bo.AddPriceFormulaRspBO;
import com.quanovio.price.busi.bo.DeletePriceFormulaReqBO;
import com.quanovio.price.busi.bo.DeletePriceFormulaRspBO;
import com.quanovio.price.busi.bo.ModifyPriceFormulaReqBO;
import com.quanovio.price.busi.bo.ModifyPriceFormulaRspBO;
import com.quanovio.price.busi.bo.QueryPriceFormulaByPriceIdReqBO;
import com.quanovio.price.busi.bo.QueryPriceFormulaByPriceIdRspBO;
import com.quanovio.price.busi.bo.QueryPriceFormulaListReqBO;
import com.quanovio.price.busi.bo.QueryPriceFormulaListRspBO;
import com.quanovio.price.busi.bo.QueryPriceFormulaReqBO;
import com.quanovio.price.busi.bo.QueryPriceFormulaRspBO;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @描述 价格计算公式controller
 */
@RestController
public class PriceFormulaController {

    /**
     * Every handler here except queryByPriceId binds its request from query or form parameters
     * rather than a JSON body. Add and modify return null on failure, and delete code 8888. The
     * queries return a pre-built default instead, unless the service returns null.
     */
    private static final Logger logger = LogManager.getLogger(PriceFormulaController.class);
    @Resource
    private AddPriceFormulaService addPriceFormulaService;
    @Resource
    private DeletePriceFormulaService deletePriceFormulaService;
    @Resource
    private ModifyPriceFormulaService modifyPriceFormulaService;
    @Resource
    private QueryPriceFormulaService queryPriceFormulaService;
    @Resource
    private QueryPriceFormulaListService queryPriceFormulaListService;
    @Resource
    private QueryPriceFormulaByPriceIdService queryPriceFormulaByPriceIdService;


    /**
     * desc   : 添加价格公式
     * param  : request
     * return : AddPriceFormulaRspBO
     */

    @RequestMapping("/addPriceFormula")
    public AddPriceFormulaRspBO addPriceFormula(AddPriceFormulaReqBO request) {
        logger.info("*******************添加价格公式服务controller****start**");
        // 新增的公式标记为未删除
        request.setIsDelete(0);
        try {
           // Any isDelete value the client sent has already been overwritten, so the service
           // always receives 0.
           return addPriceFormulaService.addPriceFormula(request);
        } catch (Exception e) {
            logger.error("添加价格公式失败： " + e.getMessage());

            // This end line sits inside the catch, so it marks a failed add. A successful add
            // returns before any end line is written.
            logger.info("*******************添加价格公式服务controller****end**");
        }

        return null;

    }

    /**
     * desc   :删除价格公式
     */

    @RequestMapping("/deletePriceFormula")
    public DeletePriceFormulaRspBO deletePriceFormula(DeletePriceFormulaReqBO deletePriceFormulaReqBO) {
        logger.info("*******************删除价格公式服务controller****start**");
        // If the service throws, or returns null so that the toString below throws
        // NullPointerException, a new response with code 8888 is returned.
        DeletePriceFormulaRspBO deletePriceFormulaRspBO = new DeletePriceFormulaRspBO();
        try {
            deletePriceFormulaRspBO = deletePriceFormulaService.deletePriceFormula(deletePriceFormulaReqBO);
            logger.info("删除价格公式失败： " + deletePriceFormulaRspBO.toString());
        } catch (Exception e) {
            // Passing the exception as the last argument records its stack trace, while add and
            // modify log only the message.
            logger.error("*******************删除价格公式服务失败*****", e);
            // A new object is needed because, when toString threw, the variable already holds the
            // service's null, and setting the code on it would throw again.
            deletePriceFormulaRspBO = new DeletePriceFormulaRspBO();
            deletePriceFormulaRspBO.setRespCode("8888");
            deletePriceFormulaRspBO.setRespDesc("失败");

        }
        logger.info("*******************删除价格公式服务controller****end**");
        return deletePriceFormulaRspBO;
    }


    /**
     * desc   : 修改价格公式服务
     */
    @RequestMapping("/modifyPriceFormula")
    public ModifyPriceFormulaRspBO modifyPriceFormula(ModifyPriceFormulaReqBO request) {
          logger.info("*******************修改价格公式服务controller****start**");
        try {
            return modifyPriceFormulaService.modifyPriceFormula(request);
        } catch (Exception e) {
            logger.error("修改价格公式失败： " + e.getMessage());
            // As in addPriceFormula, the end line is logged only when the service threw, and the
            // caller then gets null.
            logger.info("*******************修改价格公式服务controller****end**");
        }

        return null;
    }


    /**
     * desc   : 查询价格公式
     */
    @RequestMapping("/queryPriceFormula")
    public QueryPriceFormulaRspBO queryPriceFormula(QueryPriceFormulaReqBO queryPriceFormulaReqBO) {
          logger.info("*******************查询价格公式服务controller****start**");
        QueryPriceFormulaRspBO queryPriceFormulaRspBO = new QueryPriceFormulaRspBO();
        try {
            queryPriceFormulaRspBO = queryPriceFormulaService.queryPriceFormula(queryPriceFormulaReqBO);
            // Each successful call writes the whole response at info level through its toString.
            logger.info("价格类型： " + queryPriceFormulaRspBO.toString());
        } catch (Exception e) {
            // After an exception from the service itself, the caller gets the default object built
            // above, with no failure code set on it here.
            logger.error("*******************查询价格公式服务失败*****", e);

        }
        logger.info("*******************查询价格公式服务controller****end**");
        return queryPriceFormulaRspBO;
    }

    /**
     * desc   : 根据价格ID查询价格公式
     */
    @RequestMapping("/queryPriceFormulaByPriceId")
    public QueryPriceFormulaByPriceIdRspBO queryByPriceId(@RequestBody QueryPriceFormulaByPriceIdReqBO queryPriceFormulaByPriceIdReqBO) {
         logger.info("*******************根据价格ID查询价格公式服务controller****start**");
        QueryPriceFormulaByPriceIdRspBO queryPriceFormulaByPriceIdRspBO = new QueryPriceFormulaByPriceIdRspBO();
        try {
            // No toString follows this call, so a null from the service is returned as is and
            // never reaches the catch.
            queryPriceFormulaByPriceIdRspBO = queryPriceFormulaByPriceIdService.queryByPriceId(queryPriceFormulaByPriceIdReqBO);
        } catch (Exception e) {
            logger.error("*******************根据价格ID查询价格公式服务失败*****", e);

        }
        logger.info("*******************根据价格ID查询价格公式服务controller****end**");
        return queryPriceFormulaByPriceIdRspBO;
    }

    /**
     * desc   : 查询价格公式列表
     */
    @RequestMapping("/queryPriceFormulaList")
    public RspPageBO<QueryPriceFormulaListRspBO> queryPriceFormulaList(QueryPriceFormulaListReqBO queryPriceFormulaListReqBO) {
        logger.info("*******************查询价格公式列表服务controller****start**");
        // This default is what the caller gets if the service throws. No failure code is set on it
        // here, so it carries only what its constructor leaves.
        RspPageBO<QueryPriceFormulaListRspBO> rsp = new RspPageBO<>();
        try {
            rsp = queryPriceFormulaListService.queryPriceFormulaList(queryPriceFormulaListReqBO);
            // Logs the whole returned page at info level on every successful call.
            logger.info("价格公式列表服务出参： " + rsp.toString());
        } catch (Exception e) {
            logger.error("*******************查询价格公式列表服务失败*****", e);
        }
        logger.info("*******************查询价格公式列表服务controller****end**");

        return rsp;
    }


}
