/*
 * Exposes Spring REST endpoints that add, update, delete and query price factors, each building a
 * request object with fixed values and passing it to one injected business service. Add, update
 * and delete log a start and end line around a try block and report the outcome as the string
 * "success", or "false" when the service throws. The list query turns any failure into a
 * ResourceException with code 8888. The by-id query instead returns a response object carrying
 * code 8888.
 */
package com.quanovio.price.controller;

import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.base.common.exception.ResourceException;
import com.quanovio.price.busi.AddFactorService;
import com.quanovio.price.busi.DeleteFactorService;
import com.quanovio.price.busi.QueryFactorByIdService;
import com.quanovio.price.busi.QueryFactorService;
import com.quanovio.price.busi.UpdateFactorService;
import com.quanovio.price.busi.bo.FactorReqBO;
import com.quanovio.price.busi.bo.FactorRspBO;
import com.quanovio.price.busi.bo.QueryFactorByIdReqBO;
import com.quanovio.price.busi.bo.QueryFactorByIdRspBO;
import com.quanovio.price.busi.bo.QueryFactorReqBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *< p>标题: FactorController< /p>
 *<p>类描述:<p>  价格因子测试类
 */
@RestController
public class FactorController {
	/**
	 * One static logger is shared by all requests; it writes the start and end markers and the
	 * caught exceptions.
	 */
	private static final Logger logger = LogManager.getLogger(FactorController.class);
    @Resource
    AddFactorService addFactorService;
    @Resource
    UpdateFactorService updateFactorService;
    @Resource
    DeleteFactorService deleteFactorService;
    @Resource
    QueryFactorService queryFactorService;
    @Resource
    QueryFactorByIdService queryFactorByIdService;
    
	/**
	 * 
	 *<p>方法描述: 添加价格因子   <p>
	 *<p>        参数: @return<p>
	 *<p>返回类型:  String<p>
	 */
	@RequestMapping(value = "/addFactor")
	public String addFactor(FactorReqBO factorReqBO){
		// Stays "false" unless the service call returns normally, so any exception leaves this
		// default in place.
		String result = "false";
		// The service receives this new object, whose fields are all set from the fixed values
		// below rather than from request parameters.
		FactorReqBO factorReqBo = new FactorReqBO();
		factorReqBo.setFactorDesc("价格因子添加");
		factorReqBo.setFactorName("价格因子名称1");
		factorReqBo.setFactorType(1);
		factorReqBo.setFactorValue("价格因子值");
		factorReqBo.setCreateLoginId(1234L);
		// The creation time is taken on the server at each call, so repeated calls send different
		// timestamps.
		factorReqBo.setCreateTime(new Date());
		factorReqBo.setRemark("价格因子描述");
		// Sku price id 222 is the same id that deleteFactor uses, so a delete call targets factors
		// added here.
		factorReqBo.setSkuPriceId(222L);
		logger.info("*******************添加价格因子服务controller****start**");
		try {
			// Reaching the next line means the service returned without throwing; its return
			// value, if any, is not read.
			addFactorService.addFactor(factorReqBo);
			result="success";
		} catch (Exception e) {
			// Only the message is logged, without the stack trace, and the exception is swallowed
			// so the caller sees just "false".
			logger.error(e.getMessage());
		}
		logger.info("*******************添加价格因子服务controller****end**");
		return result;
	}
	
	/**
	 * 
	 *<p>方法描述: 修改价格因子   <p>
	 *<p>        参数: @return<p>
	 *<p>返回类型:  String<p>
	 */
	@RequestMapping(value = "/updateFactor")
	public String updateFactor(FactorReqBO factorReqBO){
		// Same success/false pattern as addFactor, but the object carries update fields and a
		// factor id.
		String result = "false";
		FactorReqBO factorReqBo = new FactorReqBO();
		factorReqBo.setFactorDesc("价格因子修改");
		factorReqBo.setFactorName("价格因子名称修改");
		factorReqBo.setFactorType(2);
		factorReqBo.setFactorValue("价格因子值修改");
		factorReqBo.setUpdateLoginId(9876L);
		factorReqBo.setUpdateTime(new Date());
		factorReqBo.setRemark("价格因子描述修改");
		factorReqBo.setSkuPriceId(333L);
		// Factor id 1 selects which stored factor the service changes; the other fields hold the
		// new values.
		factorReqBo.setFactorId(1L);
		logger.info("*******************修改价格因子服务controller****start**");
		try {
			updateFactorService.updateFactor(factorReqBo);
			result="success";
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		logger.info("*******************修改价格因子服务controller****end**");
		return result;
	}
	
	/**
	 * 
	 *<p>方法描述: 删除价格因子   <p>
	 *<p>        参数: @return<p>
	 *<p>返回类型:  String<p>
	 */
	@RequestMapping(value = "/deleteFactor")
	public String deleteFactor(){
		String result = "false";
		FactorReqBO factorReqBo = new FactorReqBO();
		// Only the sku price id is set, so the service gets a request whose other fields are left
		// unset.
		factorReqBo.setSkuPriceId(222l);
		logger.info("*******************删除价格因子服务controller****start**");
		try {
			deleteFactorService.deleteFactor(factorReqBo);
			result="success";
		} catch (Exception e) {
			// As in the add and update endpoints, the failure becomes the string "false".
			logger.error(e.getMessage());
		}
		logger.info("*******************删除价格因子服务controller****end**");
		return result;
	}
	
	
	
	/**
	 * 
	 *<p>方法描述: 查询价格因子列表   <p>
	 *<p>        参数: @return<p>
	 *<p>返回类型:  List<FactorRspBO><p>
	 */
	@RequestMapping(value = "/queryFactorListPage")
	public List<FactorRspBO> queryFactorListPage(){
		List<FactorRspBO> list = new ArrayList<FactorRspBO>();
		QueryFactorReqBO queryFactorReqBO = new QueryFactorReqBO();
		queryFactorReqBO.setSkuPriceId(200002l);
		// Page 1 with a page size of 1 asks the service for a single row of factors for sku price
		// id 200002.
		queryFactorReqBO.setPageSize(1);
		queryFactorReqBO.setPageNo(1);
		logger.info("*******************查询价格因子列表服务controller****start**");
		try {
			RspPageBO<FactorRspBO> factorPage = queryFactorService.queryFactorListPage(queryFactorReqBO);
			// A null page or a null rows list throws inside the try block, because addAll rejects
			// null. The failure is then passed on, so it is not mistaken for an empty list.
			list.addAll(factorPage.getRows());
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			// The cause is kept in the ResourceException, so callers and handlers upstream can
			// still see the original failure.
			throw new ResourceException("8888", "查询价格因子列表失败", e);
		}
		logger.info("*******************查询价格因子列表服务controller****end**");
		return list;
	}
	
	/**
	 * 
	 *<p>方法描述: 根据id查询价格因子  <p>
	 *<p>        参数: @return<p>
	 *<p>返回类型:  QueryFactorByIdRspBO<p>
	 */
	@RequestMapping(value = "/queryFactor")
	public QueryFactorByIdRspBO queryFactor(){
		// Created up front so that an exception still returns it, with code 8888. A null
		// returned by the service is passed through unchanged.
		QueryFactorByIdRspBO queryFactorByIdRspBO = new QueryFactorByIdRspBO();
		QueryFactorByIdReqBO queryFactorByIdReqBO = new QueryFactorByIdReqBO();
		// Looks up factor id 1 regardless of the incoming request.
		queryFactorByIdReqBO.setFactorId(1L);
		logger.info("*******************查询价格因子服务controller****start**");
		try {
			queryFactorByIdRspBO = queryFactorByIdService.queryFactorById(queryFactorByIdReqBO);
			
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			// The assignment in the try block did not happen, so these codes land on the object
			// created before the call.
			queryFactorByIdRspBO.setRespCode("8888");
			queryFactorByIdRspBO.setRespDesc("失败");
		}
		logger.info("*******************查询价格因子服务controller****end**");
		return queryFactorByIdRspBO;
	}
	
}
