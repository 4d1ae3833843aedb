/*
 * Generic paging wrapper. currentPage, pageSize and totalRow describe the page, and pageList holds
 * its items of type T, so one class can serve several record kinds.
 */
package com.branelix.oil.bean;

import java.util.List;

public class OilRecordBean<T> {

    private int currentPage;
    private int pageSize;
    private String totalRow;
    /**
     * Because of erasure, T is not known at runtime. Code that builds this object by reflection
     * must be given the concrete element type.
     */
    private List<T> pageList;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<T> getPageList() {
        return pageList;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getTotalRow() {
        return totalRow;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageList(List<T> pageList) {
        this.pageList = pageList;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalRow(String totalRow) {
        this.totalRow = totalRow;
    }
}
