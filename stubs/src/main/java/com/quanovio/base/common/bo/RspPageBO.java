package com.quanovio.base.common.bo;

import java.util.List;

/**
 * Stand-in for the base framework's paged response: the rows of one page and the totals.
 */
public class RspPageBO<T> extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    private List<T> rows;

    private int total;

    private int pageNo;

    private int recordsTotal;

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(int recordsTotal) {
        this.recordsTotal = recordsTotal;
    }
}
