package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqPageBO;

/**
 * @Description: 查询计量单位信息REQ
 */
public class QueryMeasureReqBO extends ReqPageBO {

}
