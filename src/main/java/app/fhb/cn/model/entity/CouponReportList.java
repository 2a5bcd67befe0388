/*
 * Wraps one page of coupon write-off rows under data, holding a total count and the row list. Each
 * level is a plain holder whose getters and setters store and return values unchanged. data and
 * list are null until set, and total reads 0 when never set.
 */
package app.fhb.cn.model.entity;

import java.util.List;

/**
 * Page of written-off coupons (getSweptWriteOffPage, type COUPON).
 */
public class CouponReportList {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Held apart from list; nothing here ties total to list.size(), so a page of 10 rows can
         * carry a total of 57.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String serialNo;
            private String couponName;
            /**
             * A row can list several codes under one couponName; the list is shared by reference
             * and may be null.
             */
            private List<String> couponCodes;
            private String sourceName;
            /**
             * Kept as text and never parsed here, so any ordering by it compares strings.
             */
            private String createTime;

            public String getSerialNo() {
                return serialNo;
            }

            public void setSerialNo(String serialNo) {
                this.serialNo = serialNo;
            }

            public String getCouponName() {
                return couponName;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public List<String> getCouponCodes() {
                return couponCodes;
            }

            public void setCouponCodes(List<String> couponCodes) {
                this.couponCodes = couponCodes;
            }

            public String getSourceName() {
                return sourceName;
            }

            public void setSourceName(String sourceName) {
                this.sourceName = sourceName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
