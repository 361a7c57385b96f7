/*
 * Request object for looking up a price type id: it carries a price-type code pushed by ES or one
 * passed from an agreement, plus three extension strings, on top of the fields inherited from
 * ReqInfoBO.
 */
package com.quanovio.price.busi.bo.type;

import com.quanovio.base.common.bo.ReqInfoBO;

public class QueryIdByPriceTypeReqBO extends ReqInfoBO {
    /**
     * Fixed serialization id; changing it breaks deserialization of instances written with the old
     * value.
     */
    private static final long serialVersionUID = -3665002983377614100L;
    private String esPriceType;//ES推送给我们的价格类型
    private String agrPriceType;//协议类型(协议传过来的)

    private String extend1;
    private String extend2;
    private String extend3;

    public String getEsPriceType() {
        return esPriceType;
    }

    public void setEsPriceType(String esPriceType) {
        this.esPriceType = esPriceType;
    }

    public String getAgrPriceType() {
        return agrPriceType;
    }

    public void setAgrPriceType(String agrPriceType) {
        this.agrPriceType = agrPriceType;
    }

    public String getExtend1() {
        return extend1;
    }

    public void setExtend1(String extend1) {
        this.extend1 = extend1;
    }

    public String getExtend2() {
        return extend2;
    }

    public void setExtend2(String extend2) {
        this.extend2 = extend2;
    }

    public String getExtend3() {
        return extend3;
    }

    public void setExtend3(String extend3) {
        this.extend3 = extend3;
    }

    @Override
    public String toString() {
        // Every string field is wrapped in quotes, so a null field prints as 'null' inside quotes,
        // e.g. esPriceType='null'.
        return "QueryIdByPriceTypeReqBO{" +
                "esPriceType='" + esPriceType + '\'' +
                ", agrPriceType='" + agrPriceType + '\'' +
                ", extend1='" + extend1 + '\'' +
                ", extend2='" + extend2 + '\'' +
                ", extend3='" + extend3 + '\'' +
                '}';
    }
}
