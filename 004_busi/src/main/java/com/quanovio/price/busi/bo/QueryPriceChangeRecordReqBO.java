package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqPageBO;

/**
 * @Description: 查询价格变更记录REQ
 */
public class QueryPriceChangeRecordReqBO extends ReqPageBO {

}
