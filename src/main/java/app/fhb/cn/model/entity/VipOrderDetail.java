/*
 * Holds one member order as received: the payload sits under data, and DataBean carries the order
 * number, its state, three money amounts in fen, the payment method, operator, shop and trade
 * time.
 */
package app.fhb.cn.model.entity;

/**
 * One member order (getOrderDetail); money in fen.
 */
public class VipOrderDetail {

    /**
     * Stays null until setData runs, so a response without a data member leaves getData returning
     * null, and callers must check it before reading DataBean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String orderNo;
        private String tradeState;
        /**
         * An int of fen tops out at 2147483647, about 21,474,836.47 yuan; 1999 here means 19.99
         * yuan, so divide by 100 only when displaying.
         */
        private int totalFee;
        private int discountFee;
        private String discountName;
        /**
         * Kept exactly as set and never derived from totalFee and discountFee, so with totalFee
         * 1000 and discountFee 200 it is 800 only if the sender said so; an absent value stays 0.
         */
        private int actualFee;
        private String paymentMethod;
        private String operator;
        private String shopName;
        private String tradeTime;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getTradeState() {
            return tradeState;
        }

        public void setTradeState(String tradeState) {
            this.tradeState = tradeState;
        }

        public int getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(int totalFee) {
            this.totalFee = totalFee;
        }

        public int getDiscountFee() {
            return discountFee;
        }

        public void setDiscountFee(int discountFee) {
            this.discountFee = discountFee;
        }

        public String getDiscountName() {
            return discountName;
        }

        public void setDiscountName(String discountName) {
            this.discountName = discountName;
        }

        public int getActualFee() {
            return actualFee;
        }

        public void setActualFee(int actualFee) {
            this.actualFee = actualFee;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getTradeTime() {
            return tradeTime;
        }

        public void setTradeTime(String tradeTime) {
            this.tradeTime = tradeTime;
        }
    }
}
