/*
 * Holds one page of saved routes. The outer object carries the paging values and the list. Each
 * PageListBean describes a route through starName, starLa, starLo, endName, endLa and endLo, and
 * also holds a list of PassPointListBean entries. Each pass point repeats that start and end
 * layout and adds several Object-typed fields. Values go in through the setters and come out
 * through the getters unchanged, except that a route's getId turns a null id into an empty string.
 */
package com.branelix.oil.bean;

import java.util.List;

public class OilRouteHistoryBean {

    private int currentPage;
    private int pageSize;
    /**
     * A String, as in the other paging beans in this package, so it must be parsed before any
     * numeric use.
     */
    private String totalRow;
    private List<PageListBean> pageList;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<PageListBean> getPageList() {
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

    public void setPageList(List<PageListBean> pageList) {
        this.pageList = pageList;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalRow(String totalRow) {
        this.totalRow = totalRow;
    }

    /**
     * One saved route. Apart from id, each getter returns the stored value as it is, null
     * included.
     */
    public static class PageListBean {

        private String loadName;
        private String endName;
        /**
         * starLa, starLo, endLa and endLo are all strings, so any numeric use of them needs
         * parsing and must handle null.
         */
        private String endLo;
        private String starLa;
        /**
         * An int here but an Object on PassPointListBean, so the two can only be compared after
         * the Object side is converted.
         */
        private int userId;
        private String endLa;
        private String starName;
        private String starLo;
        private String oid;
        private String id;
        /**
         * Null until set. Code that iterates it must check for null first; an empty list is kept
         * exactly as given.
         */
        private List<PassPointListBean> passPointList;

        public String getEndLa() {
            return endLa;
        }

        public String getEndLo() {
            return endLo;
        }

        public String getEndName() {
            return endName;
        }

        /**
         * Returns "" instead of null, so callers can use the id in string operations without a
         * null check. No other getter in this file does this; getOid, for example, still returns
         * null when unset.
         */
        public String getId() {
            return id == null ? "" : id;
        }

        public String getLoadName() {
            return loadName;
        }

        public String getOid() {
            return oid;
        }

        public List<PassPointListBean> getPassPointList() {
            return passPointList;
        }

        public String getStarLa() {
            return starLa;
        }

        public String getStarLo() {
            return starLo;
        }

        public String getStarName() {
            return starName;
        }

        public int getUserId() {
            return userId;
        }

        public void setEndLa(String endLa) {
            this.endLa = endLa;
        }

        public void setEndLo(String endLo) {
            this.endLo = endLo;
        }

        public void setEndName(String endName) {
            this.endName = endName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLoadName(String loadName) {
            this.loadName = loadName;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public void setPassPointList(List<PassPointListBean> passPointList) {
            this.passPointList = passPointList;
        }

        public void setStarLa(String starLa) {
            this.starLa = starLa;
        }

        public void setStarLo(String starLo) {
            this.starLo = starLo;
        }

        public void setStarName(String starName) {
            this.starName = starName;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * One pass point of a route. flag, oid, userId, id, passPoint and createTime are typed
         * Object, so their runtime types depend on what was assigned, and callers must check them
         * before casting.
         */
        public static class PassPointListBean {

            private String endName;
            private Object flag;
            private Object oid;
            private Object userId;
            private Object id;
            private String endLo;
            private Object passPoint;
            private String starLo;
            private String starName;
            private String endLa;
            private String starLa;
            private Object createTime;

            public Object getCreateTime() {
                return createTime;
            }

            public String getEndLa() {
                return endLa;
            }

            public String getEndLo() {
                return endLo;
            }

            public String getEndName() {
                return endName;
            }

            public Object getFlag() {
                return flag;
            }

            /**
             * Returns Object, unlike the route's getId, so there is no empty-string fallback here;
             * callers must handle null and check the type themselves.
             */
            public Object getId() {
                return id;
            }

            public Object getOid() {
                return oid;
            }

            public Object getPassPoint() {
                return passPoint;
            }

            public String getStarLa() {
                return starLa;
            }

            public String getStarLo() {
                return starLo;
            }

            public String getStarName() {
                return starName;
            }

            public Object getUserId() {
                return userId;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setEndLa(String endLa) {
                this.endLa = endLa;
            }

            public void setEndLo(String endLo) {
                this.endLo = endLo;
            }

            public void setEndName(String endName) {
                this.endName = endName;
            }

            public void setFlag(Object flag) {
                this.flag = flag;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public void setOid(Object oid) {
                this.oid = oid;
            }

            public void setPassPoint(Object passPoint) {
                this.passPoint = passPoint;
            }

            public void setStarLa(String starLa) {
                this.starLa = starLa;
            }

            public void setStarLo(String starLo) {
                this.starLo = starLo;
            }

            public void setStarName(String starName) {
                this.starName = starName;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }
        }
    }
}
