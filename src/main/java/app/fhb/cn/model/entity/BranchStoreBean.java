/*
 * Holds one reply page of branch stores as data, then total and records, with one RecordsBean per
 * store. Each record gives ids, names, store number, legal name, store nature and type codes, and
 * the WeChat state. Nothing here maps the codes to labels; the display code has to do that.
 */
package app.fhb.cn.model.entity;

import java.util.List;

/**
 * Page of branch stores in one registration state (storePageWithApp).
 */
public class BranchStoreBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The total is text in this reply, unlike the int totals elsewhere, so parse it before
         * comparing it with the number of records loaded.
         */
        private String total;
        /**
         * Null when the reply leaves it out.
         */
        private List<RecordsBean> records;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            private String id;
            /**
             * Id of the parent merchant, apart from this store's own id.
             */
            private String merchantId;
            private String storeFullName;
            private String storeNo;
            private String legalName;
            /** 0..2 */
            private int storeNature;
            /** 1..3 */
            private int storeType;
            /** "7" = WeChat verified */
            private String wechatStatus;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(String merchantId) {
                this.merchantId = merchantId;
            }

            public String getStoreFullName() {
                return storeFullName;
            }

            public void setStoreFullName(String storeFullName) {
                this.storeFullName = storeFullName;
            }

            public String getStoreNo() {
                return storeNo;
            }

            public void setStoreNo(String storeNo) {
                this.storeNo = storeNo;
            }

            public String getLegalName() {
                return legalName;
            }

            public void setLegalName(String legalName) {
                this.legalName = legalName;
            }

            public int getStoreNature() {
                return storeNature;
            }

            public void setStoreNature(int storeNature) {
                this.storeNature = storeNature;
            }

            public int getStoreType() {
                return storeType;
            }

            public void setStoreType(int storeType) {
                this.storeType = storeType;
            }

            public String getWechatStatus() {
                return wechatStatus;
            }

            public void setWechatStatus(String wechatStatus) {
                this.wechatStatus = wechatStatus;
            }
        }
    }
}
