/*
 * Holds one reply page of wallet bills: data, then records, then one RecordsBean per transaction.
 * Each record gives the transaction type, time, pay state, store identifiers, a direction flag and
 * an amount. There is no logic here; callers read the flag to tell income from expense and must
 * guard against a null data or records.
 */
package app.fhb.cn.model.entity;

import java.util.List;

/**
 * Page of wallet bills (getBillingDetail).
 */
public class BillingDetail {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null when the reply leaves it out; an empty page has no records to show.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            /**
             * Numeric type code, sent next to the transactionType text; use the number for
             * branching and the text for display.
             */
            private int transactionTypeNo;
            private String transactionType;
            private String transactionDateTime;
            /**
             * Pay state is text, so compare it with equals, not ==.
             */
            private String payStatus;
            private String remark;
            /** "3" = merchant */
            private String storeNature;
            /**
             * Merchant and store numbers identify where the bill belongs; a merchant-type record
             * is marked by storeNature.
             */
            private String merchantNo;
            private String storeNo;
            /** 1 = income, 2 = expense */
            private int transactionFlag;
            /**
             * The amount as a double. The direction comes from transactionFlag, so a record with
             * flag 2 and amount 30.0 is shown as an expense of 30.0; round to two places when
             * showing it.
             */
            private double transactionAmount;

            public int getTransactionTypeNo() {
                return transactionTypeNo;
            }

            public void setTransactionTypeNo(int transactionTypeNo) {
                this.transactionTypeNo = transactionTypeNo;
            }

            public String getTransactionType() {
                return transactionType;
            }

            public void setTransactionType(String transactionType) {
                this.transactionType = transactionType;
            }

            public String getTransactionDateTime() {
                return transactionDateTime;
            }

            public void setTransactionDateTime(String transactionDateTime) {
                this.transactionDateTime = transactionDateTime;
            }

            public String getPayStatus() {
                return payStatus;
            }

            public void setPayStatus(String payStatus) {
                this.payStatus = payStatus;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getStoreNature() {
                return storeNature;
            }

            public void setStoreNature(String storeNature) {
                this.storeNature = storeNature;
            }

            public String getMerchantNo() {
                return merchantNo;
            }

            public void setMerchantNo(String merchantNo) {
                this.merchantNo = merchantNo;
            }

            public String getStoreNo() {
                return storeNo;
            }

            public void setStoreNo(String storeNo) {
                this.storeNo = storeNo;
            }

            public int getTransactionFlag() {
                return transactionFlag;
            }

            public void setTransactionFlag(int transactionFlag) {
                this.transactionFlag = transactionFlag;
            }

            public double getTransactionAmount() {
                return transactionAmount;
            }

            public void setTransactionAmount(double transactionAmount) {
                this.transactionAmount = transactionAmount;
            }
        }
    }
}
