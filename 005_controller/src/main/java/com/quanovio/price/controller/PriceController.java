/*
 * Maps price operations to HTTP endpoints: adding, modifying and deleting prices, looking prices
 * up by price id, SKU ids, agreement, agreement SKU, condition, factor or measure type, reading
 * price history, batch updates, and price and discount calculation. A parameter marked
 * @RequestBody is read from a JSON body; the others are bound from query or form parameters. The
 * bound request then goes to the matching service field. The handlers share only the static logger
 * and the injected service fields, and no endpoint needs another to be called first. Every failure
 * object returned here is built by the private failure helper.
 */
package com.quanovio.price.controller;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.price.busi.AddPriceService;
import com.quanovio.price.busi.BatchUpdatePriceByConService;
import com.quanovio.price.busi.CalculateDiscountPriceService;
import com.quanovio.price.busi.CalculatePriceService;
import com.quanovio.price.busi.DeletePriceService;
import com.quanovio.price.busi.ModifyPriceService;
import com.quanovio.price.busi.QueryPriceByAgrIdService;
import com.quanovio.price.busi.QueryPriceByAgrSkuIdService;
import com.quanovio.price.busi.QueryPriceByIdsService;
import com.quanovio.price.busi.QueryPriceComBySkuPriceIdService;
import com.quanovio.price.busi.QueryPriceListByFactorService;
import com.quanovio.price.busi.QueryPriceListByMeasureTypeService;
import com.quanovio.price.busi.QueryPriceListService;
import com.quanovio.price.busi.QueryPriceRecordService;
import com.quanovio.price.busi.bo.BatchUpdatePriceByConReqBO;
import com.quanovio.price.busi.bo.BatchUpdatePriceByConRspBO;
import com.quanovio.price.busi.bo.CalculatePriceReqBO;
import com.quanovio.price.busi.bo.CalculatePriceRspBO;
import com.quanovio.price.busi.bo.DeletePriceReqBO;
import com.quanovio.price.busi.bo.PriceListReqBO;
import com.quanovio.price.busi.bo.PriceRecordRspBO;
import com.quanovio.price.busi.bo.PriceRspBO;
import com.quanovio.price.busi.bo.QryPriceBySkuIdsReqBO;
import com.quanovio.price.busi.bo.QryPriceBySkuIdsRspBO;
import com.quanovio.price.busi.bo.QueryPriceByAgrIdReqBO;
import com.quanovio.price.busi.bo.QueryPriceByAgrIdRspBO;
import com.quanovio.price.busi.bo.QueryPriceByAgrSkuIdReqBO;
import com.quanovio.price.busi.bo.QueryPriceByAgrSkuIdRspBO;
import com.quanovio.price.busi.bo.QueryPriceByMeasureTypeReqBO;
import com.quanovio.price.busi.bo.QueryPriceByMeasureTypeRspBO;
import com.quanovio.price.busi.bo.QueryPriceBySkuPriceIdRspBO;
import com.quanovio.price.busi.bo.QueryPriceComReqBO;
import com.quanovio.price.busi.bo.QueryPriceRecordReqBO;
import com.quanovio.price.busi.bo.QueryPriceReqBO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Each endpoint passes its request object to one injected service and returns that service's
 * result unchanged. Every handler catches Exception itself, so a failure never reaches Spring's
 * error handling. The writes, the calculations and the lookups of one price or agreement answer
 * code 8888 instead; the list queries answer null. No mapping limits the HTTP method, so any
 * method reaches each handler.
 */
@RestController
public class PriceController {

    /**
     * One static logger serves every handler. All of them except deletePriceById write a start
     * line before the service call.
     */
    private static final Logger logger = LogManager.getLogger(PriceController.class);

    @Resource
    AddPriceService addPriceService;

    @Resource
    ModifyPriceService modifyPriceService;

    @Resource
    DeletePriceService deletePriceService;

    @Resource
    QueryPriceComBySkuPriceIdService queryPriceComBySkuPriceIdService;

    @Resource
    QueryPriceListService queryPriceListService;

    @Resource
    QueryPriceRecordService queryPriceRecordService;

    @Resource
    QueryPriceListByFactorService queryPriceListByFactorService;

    @Resource
    QueryPriceByAgrSkuIdService queryPriceByAgrSkuIdService;

    @Resource
    QueryPriceByAgrIdService queryPriceByAgrIdService;

    @Resource
    QueryPriceByIdsService queryPriceByIdsService;

    @Resource
    BatchUpdatePriceByConService batchUpdatePriceByConService;

    @Resource
    CalculatePriceService calculatePriceService;

    @Resource
    QueryPriceListByMeasureTypeService queryPriceListByMeasureTypeService;

    @Resource
    CalculateDiscountPriceService calculateDiscountPriceService;


    /**
     * 方法描述 添加价格接口
     *
     * @param priceListReqBO
     * @return RspInfoBO
     */

    @RequestMapping("/addPrice")
    public RspInfoBO addPrice(@RequestBody PriceListReqBO priceListReqBO ) {
        logger.info("*******************添加价格服务controller****start**");

        try {
         // A null from the service passes straight through to the caller. Only a thrown exception
         // leads to the failure response below.
         return addPriceService.addPrice(priceListReqBO);


        } catch (Exception e) {
            // Passing the exception as the second argument makes log4j record its stack trace.
            // Most handlers below log only the message and print the trace to standard error.
            logger.error(e.getMessage(), e);

        }

        // Reached only after an exception, because a normal result returns from inside the try, so
        // this end line appears in the log only for failed calls.
        logger.info("*******************添加价格服务controller****end**");
        return failure(new RspInfoBO());
    }


    /**
     * 方法描述 修改价格接口
     *
     * @param priceListReqBO
     * @return RspInfoBO
     */

    @RequestMapping("/modifyPrice")
    public RspInfoBO modifyPrice(@RequestBody PriceListReqBO priceListReqBO) {
        logger.info("*******************修改价格服务controller****start**");

        try {
            return modifyPriceService.modifyPrice(priceListReqBO);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        // As in addPrice, this end line and the failure response are reached only when the service
        // threw.
        logger.info("*******************修改价格服务controller****end**");
        return failure(new RspInfoBO());

    }

    /**
     * 方法描述 删除价格接口
     *
     * @param deletePriceReqBO
     * @return RspInfoBO
     */

    @RequestMapping("/deletePriceById")
    public RspInfoBO deletePriceById(DeletePriceReqBO deletePriceReqBO) {

        try {
           // The request is bound from query or form parameters, not a JSON body, because this
           // parameter has no @RequestBody.
           return deletePriceService.deletePriceById(deletePriceReqBO);


        } catch (Exception e) {
            // The logger gets only the message, which is null for exceptions created without one.
            // The stack trace goes to standard error through printStackTrace instead.
            logger.error(e.getMessage());
            e.printStackTrace();
        }
        return failure(new RspInfoBO());
    }

    /**
     * 方法描述 根据id查询价格详细信息接口
     *
     * @param queryPriceComReqBO
     * @return QueryPriceBySkuPriceIdRspBO
     */
    @RequestMapping("/queryPriceComBySkuPriceId")
    public QueryPriceBySkuPriceIdRspBO queryPriceComBySkuPriceId(QueryPriceComReqBO queryPriceComReqBO) {

        logger.info("*******************根据skuPriceId查询价格详情controller****start**");
        // This is built in advance so that a thrown exception yields it with code 8888 rather
        // than null. If the service itself returns null, that null is still returned.
        QueryPriceBySkuPriceIdRspBO rsp = new QueryPriceBySkuPriceIdRspBO();

        try {
            rsp = queryPriceComBySkuPriceIdService.queryPriceComBySkuPriceId(queryPriceComReqBO);
        } catch (Exception e) {
            logger.error(e.getMessage());
            e.printStackTrace();
            // The assignment in the try never completed, so rsp still holds the pre-built object.
            // failure changes that object in place, and its return value can be ignored.
            failure(rsp);
        }
        logger.info("*******************根据skuPriceId查询价格详情controller****end**");
        return rsp;
    }

    /**
     * 方法描述 通过合约skuid查询价格接口
     *
     * @param queryPriceByAgrSkuIdReqBO
     * @return RspPageBO<QueryPriceByAgrSkuIdRspBO>
     */
    @RequestMapping("/queryPriceByAgrSkuId")
    public RspPageBO<QueryPriceByAgrSkuIdRspBO> queryPriceByAgrSkuId(@RequestBody QueryPriceByAgrSkuIdReqBO queryPriceByAgrSkuIdReqBO) {
        logger.info("*******************queryPriceByAgrSkuIdService查询价格信息controller****start**");
        // Stays null when the service throws. This list query reads a JSON body, while the three
        // list queries below bind from parameters.
        RspPageBO<QueryPriceByAgrSkuIdRspBO> priceList = null;
        try {
            priceList = queryPriceByAgrSkuIdService.queryPriceByAgrSkuId(queryPriceByAgrSkuIdReqBO);
        } catch (Exception e) {
            logger.error(e.getMessage());
            e.printStackTrace();
        }
        logger.info("*******************queryPriceByAgrSkuIdService查询价格信息controller****end**");

        return priceList;

    }

    /**
     * 方法描述 根据条件查询价格信息的json列表接口
     *
     * @param queryPriceReqBO
     * @return RspPageBO<PriceRspBO>
     */
    @RequestMapping("/queryPriceList")
    public RspPageBO<PriceRspBO> queryPriceList(QueryPriceReqBO queryPriceReqBO) {
        logger.info("*******************queryPriceList查询价格信息controller****start**");
        RspPageBO<PriceRspBO> priceList = null;
        try {
            // queryPriceList and queryPriceListByFactor accept the same request type and differ
            // only in which service receives it.
            priceList = queryPriceListService.queryPriceList(queryPriceReqBO);
        } catch (Exception e) {
            logger.error(e.getMessage());
            e.printStackTrace();
        }
        logger.info("*******************queryPriceList查询价格信息controller****end**");

        return priceList;
    }

    /**
     * 根据条件因子查询价格信息的json列表
     *
     * @param queryPriceReqBO
     * @return RspPageBO<PriceRspBO>
     */
    @RequestMapping("/queryPriceListByFactor")
    public RspPageBO<PriceRspBO> queryPriceListByFactor(QueryPriceReqBO queryPriceReqBO) {
        logger.info("*******************queryPriceListByFactor查询价格信息controller****start**");
        RspPageBO<PriceRspBO> priceList = null;
        try {
            priceList = queryPriceListByFactorService.queryPriceListByFactor(queryPriceReqBO);
        } catch (Exception e) {
            logger.error(e.getMessage());
            e.printStackTrace();
        }
        logger.info("*******************queryPriceListByFactor查询价格信息controller****end**");

        return priceList;
    }

    /**
     * Returns pages of price history from the record service's paged query. Its request is bound
     * from query or form parameters, and the result stays null on failure.
     */
    @RequestMapping("/queryPriceRecordList")
    public RspPageBO<PriceRecordRspBO> queryPriceRecordList(QueryPriceRecordReqBO queryPriceRecordReqBO) {
        logger.info("*******************查询价格历史表controller****start**");
        RspPageBO<PriceRecordRspBO> priceRecordList = null;
        try {
            priceRecordList = queryPriceRecordService.queryPriceRecordListPage(queryPriceRecordReqBO);
        } catch (Exception e) {
            logger.error(e.getMessage());
            e.printStackTrace();
        }
        logger.info("*******************查询价格历史表controller*****end**");
        return priceRecordList;
    }


    /**
     * 方法描述 通过合约ID查询价格接口
     *
     * @param queryPriceByAgrIdReqBO
     * @return QueryPriceByAgrIdRspBO
     */
    @RequestMapping("/queryPriceByAgrId")
    public QueryPriceByAgrIdRspBO queryPriceByAgrId(@RequestBody QueryPriceByAgrIdReqBO queryPriceByAgrIdReqBO) {
        logger.info("*******************queryPriceByAgrIdService查询价格信息controller****start**");
        // This default is returned with code 8888 when the service throws, so callers receive
        // a failure rather than null in that case.
        QueryPriceByAgrIdRspBO queryPriceByAgrIdRspBO = new QueryPriceByAgrIdRspBO();
        try {
            queryPriceByAgrIdRspBO = queryPriceByAgrIdService.queryPriceByAgrId(queryPriceByAgrIdReqBO);
        } catch (Exception e) {
            logger.error(e.getMessage());
            e.printStackTrace();
            // As in queryPriceComBySkuPriceId, the default object still sits in the variable after
            // the throw, so the code is set on it in place.
            failure(queryPriceByAgrIdRspBO);
        }
        logger.info("*******************queryPriceByAgrIdService查询价格信息controller****end**");

        return queryPriceByAgrIdRspBO;
    }
    /**
     * 方法描述 通过skuid集合查询价格接口（使用固定的skuid集合）
     *
     * @param queryPriceByAgrSkuIdReqBO
     * @return List<PriceRspBO>
     */
    @RequestMapping("/queryPriceByIds")
    public List<PriceRspBO> queryPriceByIds(QueryPriceByAgrSkuIdReqBO queryPriceByAgrSkuIdReqBO) {
        logger.info("*******************queryPriceByIds查询价格信息controller****start**");
        List<PriceRspBO> priceList = null;
        try {
            List<Long> skuIds = new ArrayList<>();
            skuIds.add(1234L);
            skuIds.add(12354L);
            skuIds.add(3L);
            QryPriceBySkuIdsReqBO qryPriceBySkuIdsReqBO = new QryPriceBySkuIdsReqBO();
            qryPriceBySkuIdsReqBO.setListSkuIds(skuIds);
            QryPriceBySkuIdsRspBO qryPriceBySkuIdsRspBO = queryPriceByIdsService.queryByIds(qryPriceBySkuIdsReqBO);
            // If the service returns null, this call throws NullPointerException into the catch,
            // so the caller receives null in that case as well as when the service throws.
            priceList =  qryPriceBySkuIdsRspBO.getListPrice();
        } catch (Exception e) {
            logger.error(e.getMessage());
            e.printStackTrace();
        }
        logger.info("*******************queryPriceByIds查询价格信息controller****end**");
        return priceList;
    }


    /**
     * 方法描述 根据skuId和skuPriceId批量更新价格接口
     *
     * @param batchUpdatePriceByConReqBO
     * @return BatchUpdatePriceByConRspBO
     */

    @RequestMapping("/batchUpdatePriceByCon")
    public BatchUpdatePriceByConRspBO batchUpdatePriceByCon(@RequestBody BatchUpdatePriceByConReqBO batchUpdatePriceByConReqBO) {
        logger.info("******************根据skuId和skuPriceId批量更新价格controller****start**");
        try {
            // On any exception the caller receives code 8888.
            return batchUpdatePriceByConService.batchUpdatePriceByCon(batchUpdatePriceByConReqBO);
        } catch (Exception e) {
            logger.error(e.getMessage());
            e.printStackTrace();
        }
        // As in addPrice, this end line and the failure response below are reached only after an
        // exception.
        logger.info("*******************根据skuId和skuPriceId批量更新价格controller****end**");
        return failure(new BatchUpdatePriceByConRspBO());
    }

    /**
     * desc   : 按照计价方式查询价格
     * param  : queryPriceByMeasureTypeReqBO
     * return : RspPageBO<QueryPriceByMeasureTypeRspBO>
     */
    @RequestMapping("/queryPriceListByMeasureType")
    public RspPageBO<QueryPriceByMeasureTypeRspBO> queryPriceListByMeasureType
    (@RequestBody QueryPriceByMeasureTypeReqBO queryPriceByMeasureTypeReqBO) {
        logger.info("*******************按照计价方式查询服务controller****start**");
        RspPageBO<QueryPriceByMeasureTypeRspBO> result = null;
        try {
            result = queryPriceListByMeasureTypeService.queryPriceListByMeasureType(queryPriceByMeasureTypeReqBO);
        } catch (Exception e) {
            // Only the message text is logged here. This handler neither passes the exception to
            // the logger nor prints its stack trace.
            logger.error("按照计价方式查询服务失败： " + e.getMessage());
        }

        logger.info("*******************按照计价方式查询服务controller****end**");
        return result;
    }

    /**
     * 方法描述 根据skuPriceId和number计算价格
     *
     * @param calculatePriceReqBO
     * @return CalculatePriceRspBO
     */

    @RequestMapping("/calculatingPrice")
    public CalculatePriceRspBO calculatePrice(@RequestBody CalculatePriceReqBO calculatePriceReqBO) {
         logger.info("******************根据skuPriceId和Number计算价格controller****start**");
        try {
           // Clients reach this through the mapped path /calculatingPrice, which differs from the
           // method name.
           return calculatePriceService.calculatePrice(calculatePriceReqBO);
        } catch (Exception e) {
            logger.error(e.getMessage());
            e.printStackTrace();
        }
        logger.info("*******************根据skuPriceId和Number计算价格controller****end**");
        return failure(new CalculatePriceRspBO());
    }


    /**
     * 根据 skuPriceId 和 number 计算 折扣 价格
     * param calculatePriceReqBO
     * return CalculatePriceRspBO
     */
    @RequestMapping("/calculateDiscountPrice")
    public CalculatePriceRspBO calculateDiscountPrice(@RequestBody CalculatePriceReqBO calculatePriceReqBO) {
        // The start and end lines reuse calculatePrice's text, so the log alone does not show
        // which of the two endpoints ran.
        logger.info("******************根据skuPriceId和Number计算价格controller****start**");
        try {
           // Takes the same request type as calculatePrice but hands it to the discount service
           // instead.
           return calculateDiscountPriceService.calculateDiscountPrice(calculatePriceReqBO);
        } catch (Exception e) {
            logger.error(e.getMessage());
            e.printStackTrace();
        }
        logger.info("*******************根据skuPriceId和Number计算价格controller****end**");
        return failure(new CalculatePriceRspBO());
    }

    /**
     * Sets code 8888 on the response of a handler whose service call threw, and returns it.
     */
    private static <T extends RspInfoBO> T failure(T rsp) {
        // Bounding T by RspInfoBO lets each caller get its own response type back without a cast;
        // for example, failure(new CalculatePriceRspBO()) returns a CalculatePriceRspBO. The
        // object passed in is changed and returned, not copied.
        rsp.setRespCode("8888");
        rsp.setRespDesc("失败");
        return rsp;
    }




}
