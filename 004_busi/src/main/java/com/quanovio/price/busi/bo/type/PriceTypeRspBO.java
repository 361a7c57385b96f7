/*
 * Carries a price type out of the service, holding the same eleven properties as PriceTypeReqBO
 * with the same names and types. Unlike the request it implements Serializable directly instead of
 * extending ReqInfoBO, so it has none of the inherited request fields. Every getter returns the
 * stored value itself and every setter stores its argument unchanged.
 */
package com.quanovio.price.busi.bo.type;

import java.io.Serializable;
import java.util.Date;

/**
 * 价格类型信息
 */
public class PriceTypeRspBO implements Serializable {

    /**
     * Fixed serialization id; a changed value makes older serialized copies fail to load.
     */
    private static final long serialVersionUID = 2502113513283715148L;

    /**
     * 价格类型ID
     */
    private Long priceTypeId;

    /**
     * 价格类型名称
     */
    private String priceTypeName;

    /**
     * 价格类型描述
     */
    private String priceTypeDesc;

    /**
     * ES推送的价格类型
     */
    private String esPriceType;

    /**
     * 协议价格类型
     */
    private String agrPriceType;

    /**
     * 创建人
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新人
     */
    private Long updateLoginId;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 是否删除, 0代表未删除, 1代表删除
     */
    private Integer isDelete;

    /**
     * 备注
     */
    private String remark;

    /**
     * priceTypeId is a boxed Long and is null until set, as on any instance just built with the
     * default constructor.
     */
    public Long getPriceTypeId() {
        return priceTypeId;
    }

    public void setPriceTypeId(Long priceTypeId) {
        this.priceTypeId = priceTypeId;
    }

    public String getPriceTypeName() {
        return priceTypeName;
    }

    public void setPriceTypeName(String priceTypeName) {
        this.priceTypeName = priceTypeName;
    }

    public String getPriceTypeDesc() {
        return priceTypeDesc;
    }

    public void setPriceTypeDesc(String priceTypeDesc) {
        this.priceTypeDesc = priceTypeDesc;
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

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    /**
     * Returns the mutable Date itself; getUpdateTime behaves the same way.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * An unset flag is null, not 0, so code testing for the not-deleted value must not assume a
     * default.
     */
    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
