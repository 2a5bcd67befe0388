/*
 * Carries one page of written-off mall pick-up orders: MallTakeList wraps DataBean, which carries
 * a total count and a list of ListBean orders. Each order has its own list of ItemsBean lines that
 * carry only a title. Counts are primitive ints, so a missing key reads as 0, while lists and
 * strings read as null.
 */
package app.fhb.cn.model.entity;

import java.util.List;

/**
 * Page of written-off mall pick-up orders (getSweptWriteOffPage, type MALL_TAKE_ORDER).
 */
public class MallTakeList {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Primitive int: when the reply omits it, it reads 0, the same as an empty result, so this
         * field alone cannot tell the two apart.
         */
        private int total;
        /**
         * Orders on this page; null when the reply carries no list.
         */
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
            private String orderNo;
            private List<ItemsBean> items;
            /**
             * Quantity for the order as sent, held apart from items; nothing here sums the lines,
             * and ItemsBean has no quantity to sum.
             */
            private int totalNum;
            /**
             * Times are kept as the reply's strings; no parsing or time zone handling happens
             * here.
             */
            private String updateTime;
            private String sourceName;
            private String createTime;

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            public int getTotalNum() {
                return totalNum;
            }

            public void setTotalNum(int totalNum) {
                this.totalNum = totalNum;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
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

            public static class ItemsBean {
                /**
                 * A line carries only its title here; per-line quantities exist only on
                 * MallTakeOrderBean's items.
                 */
                private String title;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
