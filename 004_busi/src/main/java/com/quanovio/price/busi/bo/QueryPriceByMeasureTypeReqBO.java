/*
 * Paged price query filtered by a measureType string, which has the same name and type as the
 * field in MeasureRspBO.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqPageBO;

/**
 * 按计量方式查询价格
 */
public class QueryPriceByMeasureTypeReqBO extends ReqPageBO {

    private static final long serialVersionUID = 3051694293085774919L;

    /**
     * 计量方式
     */
    private String measureType;

    public String getMeasureType() {
        return measureType;
    }

    public void setMeasureType(String measureType) {
        this.measureType = measureType;
    }
}
