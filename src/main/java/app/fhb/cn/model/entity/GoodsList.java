/*
 * Response wrapper for one page of goods. getData gives a DataBean whose records list holds one
 * RecordsBean per item. Each level is null until its setter runs, so a reader has to check both
 * data and records before iterating. Unlike GoodsDetail, none of these classes implements
 * Serializable, so they cannot be passed through Java serialization.
 */
package app.fhb.cn.model.entity;

import java.util.List;

/**
 * Page of goods items (goodsList).
 */
public class GoodsList {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The same list reference is stored and returned, with no copy, sort or de-duplication. An
         * empty list and null are distinct cases for callers.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            private String id;
            private String commodityName;
            private String commodityCode;
            private String revenueTypeCode;
            private String revenueTypeName;
            /**
             * Text, as in GoodsDetail, so any sum or price comparison needs parsing first. For
             * example, as strings "9.5" sorts after "10.0".
             */
            private String unitPrice;
            /** 1 = enabled */
            private int status;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public String getCommodityCode() {
                return commodityCode;
            }

            public void setCommodityCode(String commodityCode) {
                this.commodityCode = commodityCode;
            }

            public String getRevenueTypeCode() {
                return revenueTypeCode;
            }

            public void setRevenueTypeCode(String revenueTypeCode) {
                this.revenueTypeCode = revenueTypeCode;
            }

            public String getRevenueTypeName() {
                return revenueTypeName;
            }

            public void setRevenueTypeName(String revenueTypeName) {
                this.revenueTypeName = revenueTypeName;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            /**
             * Only 1 has a stated meaning. An unset status reads 0, and nothing limits the range,
             * so any other value is simply stored.
             */
            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
