/*
 * Pages through price formulas; it adds no filter fields, so only the ReqPageBO paging settings
 * apply.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqPageBO;

/**
 * 分页查询价格公式
 */
public class QueryPriceFormulaListReqBO extends ReqPageBO {

    private static final long serialVersionUID = 1992986281220210569L;
}
