/*
 * Filters a paged price-type listing by name and by the ES and agreement type names, with paging
 * from ReqPageBO. All three are Strings that stay null when unset.
 */
package com.quanovio.price.busi.bo.type;

import com.quanovio.base.common.bo.ReqPageBO;

/**
 * 价格类型查询条件
 */
public class QueryPriceTypeReqBO extends ReqPageBO {

    private static final long serialVersionUID = 4394127500236385837L;

    /**
     * 价格类型名称
     */
    private String priceTypeName;

    /**
     * ES推送的价格类型
     */
    private String esPriceType;

    /**
     * 协议价格类型
     */
    private String agrPriceType;

    /**
     * Values are stored exactly as given; no trimming or case change happens here.
     */
    public String getPriceTypeName() {
        return priceTypeName;
    }

    public void setPriceTypeName(String priceTypeName) {
        this.priceTypeName = priceTypeName;
    }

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
}
