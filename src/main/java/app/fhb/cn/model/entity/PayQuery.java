/*
 * Describes one payment's state, returned inside a single data object: its status code and text,
 * the order, paid and discount amounts, when and how it was paid, three order numbers, and the
 * store and staff names. Every field is a String, amounts included, so a caller that does
 * arithmetic must parse them first, for example "12.50" into 12.50. The status is a code to
 * compare, while payStatusDesc is text to show.
 */
package app.fhb.cn.model.entity;

/**
 * State of one payment (payStatusQuery).
 */
public class PayQuery {

    /**
     * Null until set; callers check it before reading any field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /** "2" = paid, "3" = failed */
        private String payStatus;
        private String payStatusDesc;
        /**
         * payAmount, orderAmount and discountAmount are separate strings; nothing here keeps
         * payAmount equal to orderAmount minus discountAmount, so read each one as given.
         */
        private String payAmount;
        private String orderAmount;
        private String discountAmount;
        private String discountTypeDesc;
        private String payTime;
        private String payTypeDesc;
        /**
         * Three order numbers are kept apart here; platformOrderNo is the one that PayResult and
         * PassivePayResult also carry.
         */
        private String transactionOrderNo;
        private String platformOrderNo;
        private String partnerOrderNo;
        private String storeName;
        private String storeMenName;

        /**
         * Returns the raw code. Only "2" and "3" are given meanings, so any other value, null
         * included, falls outside both; compare with equals, not ==.
         */
        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public String getPayStatusDesc() {
            return payStatusDesc;
        }

        public void setPayStatusDesc(String payStatusDesc) {
            this.payStatusDesc = payStatusDesc;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getDiscountTypeDesc() {
            return discountTypeDesc;
        }

        public void setDiscountTypeDesc(String discountTypeDesc) {
            this.discountTypeDesc = discountTypeDesc;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getPayTypeDesc() {
            return payTypeDesc;
        }

        public void setPayTypeDesc(String payTypeDesc) {
            this.payTypeDesc = payTypeDesc;
        }

        public String getTransactionOrderNo() {
            return transactionOrderNo;
        }

        public void setTransactionOrderNo(String transactionOrderNo) {
            this.transactionOrderNo = transactionOrderNo;
        }

        public String getPlatformOrderNo() {
            return platformOrderNo;
        }

        public void setPlatformOrderNo(String platformOrderNo) {
            this.platformOrderNo = platformOrderNo;
        }

        public String getPartnerOrderNo() {
            return partnerOrderNo;
        }

        public void setPartnerOrderNo(String partnerOrderNo) {
            this.partnerOrderNo = partnerOrderNo;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreMenName() {
            return storeMenName;
        }

        public void setStoreMenName(String storeMenName) {
            this.storeMenName = storeMenName;
        }
    }
}
