package com.quanovio.price.controller;

import com.quanovio.price.busi.QueryMeasureByIdService;
import com.quanovio.price.busi.bo.QueryMeasureByIdReqBO;
import com.quanovio.price.busi.bo.QueryMeasureByIdRspBO;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *< p>标题: 计量单位< /p>
 *<p>类描述:<p> 计量单位
 */
@RestController
public class MeasureController {
	@Resource
	QueryMeasureByIdService queryMeasureByIdService;
	private static final Logger logger = LogManager.getLogger(MeasureController.class);
	/**
	 *<p>方法描述: 查询计量单位     <p>
	 *<p>        参数: @return<p>
	 *<p>返回类型:  QueryMeasureByIdRspBO<p>
	 */
	@RequestMapping(value = "/queryMeasure")
	public QueryMeasureByIdRspBO queryMeasure(){
		// Created up front so that a thrown exception still returns it, with code 8888. A null
		// returned by the service is returned as is.
		QueryMeasureByIdRspBO queryMeasureByIdRspBO = new QueryMeasureByIdRspBO();
		QueryMeasureByIdReqBO queryMeasureByIdReqBO = new QueryMeasureByIdReqBO();
		// The lookup is fixed to measureId 1.
		queryMeasureByIdReqBO.setMeasureId(1L);
		logger.info("*******************查询计量单位服务controller****start**");
		try{
			queryMeasureByIdRspBO = queryMeasureByIdService.queryMeasureById(queryMeasureByIdReqBO);
			
		}catch(Exception e){
			logger.error(e.getMessage(), e);
			queryMeasureByIdRspBO.setRespCode("8888");
			queryMeasureByIdRspBO.setRespDesc("失败");
		}
		logger.info("*******************查询计量单位服务controller****end**");
		return queryMeasureByIdRspBO;
	}
}
