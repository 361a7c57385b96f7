/*
 * Holds one measurement unit row as plain mutable fields, each with a getter and setter. Its
 * measureId is the value that PricePO, PriceRecordPO and MeasureTypePO carry in their own
 * measureId fields, and measureName and measureType appear again in MeasureTypePO. No field is
 * checked or defaulted, so each can be null.
 */
package com.quanovio.price.dao.po;

import java.util.Date;

/**
 * 计量单位表 D_MEASURE 的一行
 */
public class MeasurePO {

    /**
     * 计量单位ID
     */
    private Long measureId;

    /**
     * 计量单位名称
     */
    private String measureName;

    /**
     * 计量方式
     */
    private String measureType;

    /**
     * 计量单位描述
     */
    private String measureDesc;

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

    public Long getMeasureId() {
        return measureId;
    }

    /**
     * The ID is a Long, the same type as the measureId fields of the price classes, so values pass
     * between them without conversion.
     */
    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }

    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    public String getMeasureType() {
        return measureType;
    }

    /**
     * measureType is free text rather than a numeric code, so matching on it depends on the exact
     * string stored.
     */
    public void setMeasureType(String measureType) {
        this.measureType = measureType;
    }

    public String getMeasureDesc() {
        return measureDesc;
    }

    public void setMeasureDesc(String measureDesc) {
        this.measureDesc = measureDesc;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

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

    public Integer getIsDelete() {
        return isDelete;
    }

    /**
     * The setter accepts any Integer, null included. It does not restrict the value to 0 or 1.
     */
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
