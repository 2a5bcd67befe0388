/*
 * Holds one page of per-day settlement totals, nested as data and then records; each record gives
 * a date, the amount settled that day and the count behind it, all as strings.
 */
package app.fhb.cn.model.entity;

import java.util.List;

/**
 * Page of settlement totals per day (settlementStatistics).
 */
public class SettlementStatisticsPage {

    /**
     * Null until set; check it before reading records.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            private String settlementDate;
            /**
             * The amount is a string here, while SettlementDateDetailPage uses BigDecimal, so
             * parse it before comparing the two.
             */
            private String settleAmount;
            /**
             * The count is kept as text, for example "12", so parse it to an int before summing
             * across days.
             */
            private String totalCount;

            public String getSettlementDate() {
                return settlementDate;
            }

            public void setSettlementDate(String settlementDate) {
                this.settlementDate = settlementDate;
            }

            public String getSettleAmount() {
                return settleAmount;
            }

            public void setSettleAmount(String settleAmount) {
                this.settleAmount = settleAmount;
            }

            public String getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(String totalCount) {
                this.totalCount = totalCount;
            }
        }
    }
}
