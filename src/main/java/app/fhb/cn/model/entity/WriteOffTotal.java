/*
 * Carries write-off counts as a list under data, with one entry per coupon or card prototype
 * giving its id, name and count.
 */
package app.fhb.cn.model.entity;

import java.util.List;

/**
 * Write-off counts per coupon or card kind (getStatisticsPage).
 */
public class WriteOffTotal {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null when the response has no list, which differs from an empty list; check for both
         * before iterating or summing.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String prototypeId;
            private String name;
            /**
             * An int count that defaults to 0 when absent. A total across entries is a plain sum,
             * for example 3 + 5 = 8, and the class keeps no such total itself.
             */
            private int num;

            public String getPrototypeId() {
                return prototypeId;
            }

            public void setPrototypeId(String prototypeId) {
                this.prototypeId = prototypeId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }
    }
}
