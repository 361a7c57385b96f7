/*
 * Request for one measurement unit, identified by its primary key id, which stays null until set.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.ReqInfoBO;

public class QueryMeasureByIdReqBO extends ReqInfoBO {

    private static final long serialVersionUID = -1103004700727510503L;
    //主键
    private Long measureId = null;


    public Long getMeasureId() {
        return measureId;
    }

    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }
}
