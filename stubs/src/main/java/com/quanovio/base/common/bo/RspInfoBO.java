package com.quanovio.base.common.bo;

import java.io.Serializable;

/**
 * Stand-in for the base framework's response base class: a result code and its description.
 */
public class RspInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{respCode='" + respCode + "', respDesc='" + respDesc + "'}";
    }
}
