/*
 * Response that carries a page of MeasureTypeRspBO entries along with the status fields inherited
 * from RspInfoBO.
 */
package com.quanovio.price.busi.bo;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.base.common.bo.RspPageBO;

public class QryMeasureTypeRspBO extends RspInfoBO {

    private static final long serialVersionUID = -6209094797948861676L;

    /**
     * Starts as null, not an empty page, until setData is called.
     */
    private RspPageBO<MeasureTypeRspBO> data = null;

    public QryMeasureTypeRspBO() {
    }

    public RspPageBO<MeasureTypeRspBO> getData() {
        return data;
    }

    public void setData(RspPageBO<MeasureTypeRspBO> data) {
        this.data = data;
    }

}
