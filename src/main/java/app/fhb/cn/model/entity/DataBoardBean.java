/*
 * Wraps the home screen's daily figures and a list of recent orders under data. Totals, counts and
 * each order's amount are held as Strings exactly as set, so any sum or comparison needs parsing
 * first; the order status is the only int. Every getter and setter stores and returns its value
 * unchanged, and the list is shared by reference.
 */
package app.fhb.cn.model.entity;

import java.util.List;

/**
 * Today's takings and the latest orders on the home screen (dataBoard).
 */
public class DataBoardBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Text, not a number: a value like "12.50" must be parsed, for example with new
         * BigDecimal, before it can be added to refundAmount or compared.
         */
        private String moneyPaid;
        private String refundAmount;
        /**
         * Counts are text too: Integer.parseInt("3") gives 3, while a null or blank value throws
         * NumberFormatException.
         */
        private String tradeNum;
        private String refundNum;
        /**
         * May be null or empty; the list keeps the order it was set in.
         */
        private List<LastTransOrderListBean> lastTransOrderList;

        public String getMoneyPaid() {
            return moneyPaid;
        }

        public void setMoneyPaid(String moneyPaid) {
            this.moneyPaid = moneyPaid;
        }

        public String getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getTradeNum() {
            return tradeNum;
        }

        public void setTradeNum(String tradeNum) {
            this.tradeNum = tradeNum;
        }

        public String getRefundNum() {
            return refundNum;
        }

        public void setRefundNum(String refundNum) {
            this.refundNum = refundNum;
        }

        public List<LastTransOrderListBean> getLastTransOrderList() {
            return lastTransOrderList;
        }

        public void setLastTransOrderList(List<LastTransOrderListBean> lastTransOrderList) {
            this.lastTransOrderList = lastTransOrderList;
        }

        public static class LastTransOrderListBean {
            private String transOrderNo;
            /**
             * Held as text exactly as set; nothing is loaded or checked here.
             */
            private String payTypeIcon;
            private String payTypeName;
            /**
             * Preformatted text, never parsed here.
             */
            private String payTimeString;
            private String orderAmount;
            /** 2 = paid, 4/5 = refunded */
            private int payStatus;
            private String payStatusName;

            public String getTransOrderNo() {
                return transOrderNo;
            }

            public void setTransOrderNo(String transOrderNo) {
                this.transOrderNo = transOrderNo;
            }

            public String getPayTypeIcon() {
                return payTypeIcon;
            }

            public void setPayTypeIcon(String payTypeIcon) {
                this.payTypeIcon = payTypeIcon;
            }

            public String getPayTypeName() {
                return payTypeName;
            }

            public void setPayTypeName(String payTypeName) {
                this.payTypeName = payTypeName;
            }

            public String getPayTimeString() {
                return payTimeString;
            }

            public void setPayTimeString(String payTimeString) {
                this.payTimeString = payTimeString;
            }

            public String getOrderAmount() {
                return orderAmount;
            }

            public void setOrderAmount(String orderAmount) {
                this.orderAmount = orderAmount;
            }

            /**
             * No meaning is assigned here to values other than 2, 4 and 5. An unset status reads
             * 0, which matches none of them.
             */
            public int getPayStatus() {
                return payStatus;
            }

            public void setPayStatus(int payStatus) {
                this.payStatus = payStatus;
            }

            /**
             * Display text kept apart from payStatus; nothing here keeps the two consistent.
             */
            public String getPayStatusName() {
                return payStatusName;
            }

            public void setPayStatusName(String payStatusName) {
                this.payStatusName = payStatusName;
            }
        }
    }
}
