/*
 * Holds a report's totals under data: settlement, order, refund, collected, discount and service
 * amounts, trade, refund and customer counts, averages, and a breakdown by payment type. Most
 * values have a last-prefixed partner beside them. The outer fields are all Strings while the
 * payment-type entries use double and int, so the two parts need different handling before any
 * comparison.
 */
package app.fhb.cn.model.entity.report;

import java.util.List;

/**
 * Totals of a daily, weekly or monthly report (queryDailyPaperTotal); amounts and counts come as
 * text.
 */
public class ReportBean {

    /**
     * Null until setData runs; a body without data leaves every total unreachable through getData.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * Amounts are text, so arithmetic needs parsing. Double.parseDouble throws
         * NumberFormatException on "" and NullPointerException on null, and a BigDecimal keeps
         * "12.30" at two decimal places.
         */
        private String settlementAmount;
        private String orderAmount;
        private String refundAmount;
        private String actualCollectedAmount;
        private String discountAmount;
        private String serviceAmount;
        /**
         * Counts are text too. A count such as "120" must be parsed with Integer.parseInt before
         * use, and that call throws on a decimal form like "120.0".
         */
        private String tradeNum;
        /**
         * Pairs with tradeNum, but nothing here compares the two, so any change must be worked out
         * from both. For example, tradeNum 120 and lastTradeNum 100 give (120 − 100) / 100 = 20%,
         * and a lastTradeNum of 0 would divide by zero.
         */
        private String lastTradeNum;
        private String refundNum;
        private String moneyPaidAmount;
        private String lastMoneyPaidAmount;
        /**
         * Stored as given and never derived from other fields here, so it matches the totals only
         * if the sender made it so.
         */
        private String avgPrice;
        private String lastAvgPrice;
        /**
         * Customer counts come in current and last-prefixed pairs, each as text. The class does
         * not check that oldCustomerNum plus newCustomerNum equals customerTotalNum.
         */
        private String customerTotalNum;
        private String lastCustomerTotalNum;
        private String oldCustomerNum;
        private String lastOldCustomerNum;
        private String newCustomerNum;
        private String lastNewCustomerNum;
        /**
         * Null when the breakdown is absent, which differs from an empty list; each entry carries
         * its own numeric amount and count.
         */
        private List<PayTypeAmountVOListDTO> payTypeAmountVOList;

        public String getSettlementAmount() {
            return settlementAmount;
        }

        public void setSettlementAmount(String settlementAmount) {
            this.settlementAmount = settlementAmount;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getActualCollectedAmount() {
            return actualCollectedAmount;
        }

        public void setActualCollectedAmount(String actualCollectedAmount) {
            this.actualCollectedAmount = actualCollectedAmount;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getServiceAmount() {
            return serviceAmount;
        }

        public void setServiceAmount(String serviceAmount) {
            this.serviceAmount = serviceAmount;
        }

        public String getTradeNum() {
            return tradeNum;
        }

        public void setTradeNum(String tradeNum) {
            this.tradeNum = tradeNum;
        }

        public String getLastTradeNum() {
            return lastTradeNum;
        }

        public void setLastTradeNum(String lastTradeNum) {
            this.lastTradeNum = lastTradeNum;
        }

        public String getRefundNum() {
            return refundNum;
        }

        public void setRefundNum(String refundNum) {
            this.refundNum = refundNum;
        }

        public String getMoneyPaidAmount() {
            return moneyPaidAmount;
        }

        public void setMoneyPaidAmount(String moneyPaidAmount) {
            this.moneyPaidAmount = moneyPaidAmount;
        }

        public String getLastMoneyPaidAmount() {
            return lastMoneyPaidAmount;
        }

        public void setLastMoneyPaidAmount(String lastMoneyPaidAmount) {
            this.lastMoneyPaidAmount = lastMoneyPaidAmount;
        }

        public String getAvgPrice() {
            return avgPrice;
        }

        public void setAvgPrice(String avgPrice) {
            this.avgPrice = avgPrice;
        }

        public String getLastAvgPrice() {
            return lastAvgPrice;
        }

        public void setLastAvgPrice(String lastAvgPrice) {
            this.lastAvgPrice = lastAvgPrice;
        }

        public String getCustomerTotalNum() {
            return customerTotalNum;
        }

        public void setCustomerTotalNum(String customerTotalNum) {
            this.customerTotalNum = customerTotalNum;
        }

        public String getLastCustomerTotalNum() {
            return lastCustomerTotalNum;
        }

        public void setLastCustomerTotalNum(String lastCustomerTotalNum) {
            this.lastCustomerTotalNum = lastCustomerTotalNum;
        }

        public String getOldCustomerNum() {
            return oldCustomerNum;
        }

        public void setOldCustomerNum(String oldCustomerNum) {
            this.oldCustomerNum = oldCustomerNum;
        }

        public String getLastOldCustomerNum() {
            return lastOldCustomerNum;
        }

        public void setLastOldCustomerNum(String lastOldCustomerNum) {
            this.lastOldCustomerNum = lastOldCustomerNum;
        }

        public String getNewCustomerNum() {
            return newCustomerNum;
        }

        public void setNewCustomerNum(String newCustomerNum) {
            this.newCustomerNum = newCustomerNum;
        }

        public String getLastNewCustomerNum() {
            return lastNewCustomerNum;
        }

        public void setLastNewCustomerNum(String lastNewCustomerNum) {
            this.lastNewCustomerNum = lastNewCustomerNum;
        }

        public List<PayTypeAmountVOListDTO> getPayTypeAmountVOList() {
            return payTypeAmountVOList;
        }

        public void setPayTypeAmountVOList(List<PayTypeAmountVOListDTO> payTypeAmountVOList) {
            this.payTypeAmountVOList = payTypeAmountVOList;
        }

        /**
         * One payment type's line in the breakdown: name, icon reference, amount and count, with
         * numeric fields that default to 0 when a value is missing.
         */
        public static class PayTypeAmountVOListDTO {
            private String payTypeName;
            private String payTypeIcon;
            /**
             * A double, so adding entries can pick up binary rounding, such as 0.1 + 0.2 giving
             * 0.30000000000000004; round to two places before display.
             */
            private double payAmount;
            private int payNum;
            /** share of the count, 0..1 */
            private double payNumPercent;

            public String getPayTypeName() {
                return payTypeName;
            }

            public void setPayTypeName(String payTypeName) {
                this.payTypeName = payTypeName;
            }

            public String getPayTypeIcon() {
                return payTypeIcon;
            }

            public void setPayTypeIcon(String payTypeIcon) {
                this.payTypeIcon = payTypeIcon;
            }

            public double getPayAmount() {
                return payAmount;
            }

            public void setPayAmount(double payAmount) {
                this.payAmount = payAmount;
            }

            public int getPayNum() {
                return payNum;
            }

            public void setPayNum(int payNum) {
                this.payNum = payNum;
            }

            /**
             * For a percentage, multiply by 100: 3 payments out of 12 give 0.25, shown as 25%.
             * Nothing here checks that the shares of all entries add up to 1.
             */
            public double getPayNumPercent() {
                return payNumPercent;
            }

            public void setPayNumPercent(double payNumPercent) {
                this.payNumPercent = payNumPercent;
            }
        }
    }
}
