/*
 * Holds one page of bill records. The outer class carries the paging values and the list, and the
 * nested PageListBean carries the fields of one record. Every member is a plain getter or setter
 * with no checks or conversion. Any field that is never set stays null for objects and 0 for ints,
 * whatever code fills it.
 */
package com.branelix.oil.bean;

import java.util.List;

public class OilBillBean {

    /**
     * Kept as a String, unlike the int pageSize and currentPage, so callers must parse it before
     * any arithmetic, such as working out whether more pages remain.
     */
    private String totalRow;
    private int pageSize;
    private int currentPage;
    /**
     * Null until set. getPageList returns this stored reference itself, so changes a caller makes
     * to the list show up in this object.
     */
    private List<PageListBean> pageList;

    public String getTotalRow() {
        return totalRow;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<PageListBean> getPageList() {
        return pageList;
    }

    public void setTotalRow(String totalRow) {
        this.totalRow = totalRow;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageList(List<PageListBean> pageList) {
        this.pageList = pageList;
    }

    /**
     * One bill entry. Amounts and times are held as text, so any formatting, comparison or summing
     * is left to the code that reads them and needs parsing first.
     */
    public static class PageListBean {

        private String createTime;
        private String stationName;
        private String amount;
        private String time;
        private String oilType;
        /**
         * An int that is never set reads as 0, so a 0 here cannot be told apart from a missing
         * value; the same holds for paySource.
         */
        private int type;
        private String content;
        private String fromUser;
        /**
         * Typed as Object, so its runtime type depends on what was assigned. Callers must check it
         * for null and test its type before casting.
         */
        private Object count;
        private int paySource;
        private String stationId;
        private String oid;

        public String getCreateTime() {
            return createTime;
        }

        public String getStationName() {
            return stationName;
        }

        public String getAmount() {
            return amount;
        }

        public String getTime() {
            return time;
        }

        public String getOilType() {
            return oilType;
        }

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getFromUser() {
            return fromUser;
        }

        public Object getCount() {
            return count;
        }

        public int getPaySource() {
            return paySource;
        }

        public String getStationId() {
            return stationId;
        }

        public String getOid() {
            return oid;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setOilType(String oilType) {
            this.oilType = oilType;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setFromUser(String fromUser) {
            this.fromUser = fromUser;
        }

        public void setCount(Object count) {
            this.count = count;
        }

        public void setPaySource(int paySource) {
            this.paySource = paySource;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }
    }
}
