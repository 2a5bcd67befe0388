/*
 * Holds one page of settlement records for a single day, nested as data and then records. Each
 * record gives the amount settled, the total and the fee, the receiving bank account, and two
 * channel settle dates. Only RecordsBean implements Serializable, which is enough to pass a single
 * record on its own; the page and data wrappers can't be written with Java serialization.
 */
package app.fhb.cn.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Page of settlements of one day (settlementDateDetailPage); a record travels as "record".
 */
public class SettlementDateDetailPage {

    /**
     * Null until set; check it, and then records, before listing rows.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Records of this page only; an empty list yields no rows for this page.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean implements Serializable {
            /**
             * settleAmount is a BigDecimal, which holds decimal money exactly, so 0.10 stays 0.10.
             * settleTotalAmount and settleFee are strings and must be parsed before any arithmetic
             * with it.
             */
            private BigDecimal settleAmount;
            private String settleTotalAmount;
            private String settleFee;
            private String bankName;
            private String accountNo;
            private String accountName;
            private String channelSettleDate;
            /**
             * The two settle dates are kept as separate strings, and nothing here relates one to
             * the other.
             */
            private String channelSettleDate2;

            public BigDecimal getSettleAmount() {
                return settleAmount;
            }

            public void setSettleAmount(BigDecimal settleAmount) {
                this.settleAmount = settleAmount;
            }

            public String getSettleTotalAmount() {
                return settleTotalAmount;
            }

            public void setSettleTotalAmount(String settleTotalAmount) {
                this.settleTotalAmount = settleTotalAmount;
            }

            public String getSettleFee() {
                return settleFee;
            }

            public void setSettleFee(String settleFee) {
                this.settleFee = settleFee;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getAccountNo() {
                return accountNo;
            }

            public void setAccountNo(String accountNo) {
                this.accountNo = accountNo;
            }

            public String getAccountName() {
                return accountName;
            }

            public void setAccountName(String accountName) {
                this.accountName = accountName;
            }

            public String getChannelSettleDate() {
                return channelSettleDate;
            }

            public void setChannelSettleDate(String channelSettleDate) {
                this.channelSettleDate = channelSettleDate;
            }

            public String getChannelSettleDate2() {
                return channelSettleDate2;
            }

            public void setChannelSettleDate2(String channelSettleDate2) {
                this.channelSettleDate2 = channelSettleDate2;
            }
        }
    }
}
