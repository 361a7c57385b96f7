package com.quanovio.base.common.bo;

/**
 * Stand-in for the base framework's paged request: a page by pageNo and pageSize, or a window by
 * limit and offset.
 */
public class ReqPageBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Integer pageNo;

    private Integer pageSize;

    private Integer limit;

    private Integer offset;

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }
}
