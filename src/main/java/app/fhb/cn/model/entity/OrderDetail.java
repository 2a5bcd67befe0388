/*
 * Describes one order with its payment and refund details: OrderDetail wraps DataBean, which
 * carries order numbers, source, amounts, pay status, clerk and device, refundability and the list
 * of refund entries. payAmount and orderAmount are strings while discountAmount and
 * canRefundAmount are doubles, so the two kinds need converting before they are compared or
 * combined. Int status codes read 0 when the reply leaves them out. Only RefundEntitiesBean
 * implements Serializable, so a refund entry can be serialized alone while the order itself
 * cannot.
 */
package app.fhb.cn.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One order with its refunds (OrderDetails).
 */
public class OrderDetail {

    /**
     * Null when the reply has no data object; every read of the order goes through it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String platformOrderNo;
        private String transactionOrderNo;
        /** "2"/"3" = order from a member or mall source */
        private String orderSource;
        /**
         * Amounts in the reply's text form; parse them with a decimal type before arithmetic,
         * since a double such as discountAmount cannot hold every decimal value exactly.
         */
        private String payAmount;
        private String orderAmount;
        /**
         * A double that defaults to 0.0 when absent, so no discount and a missing value look the
         * same.
         */
        private double discountAmount;
        private String discountType;
        /** 0..6, 2 = paid, 4/5 = refunded, 6 = closed */
        private int payStatus;
        /**
         * payStatus reads 0 when absent, a value inside its own 0..6 range, so that field alone
         * cannot tell a missing status from status 0; this text is the server's label for the
         * code.
         */
        private String payStatusDesc;
        private String payTime;
        private String payTypeDesc;
        private String storeMenName;
        private String equipName;
        private String equipNo;
        private String orderRemarks;
        /**
         * Amount still open to refund, as a double that is 0.0 when absent. Whether a refund is
         * allowed at all comes from refundable, a separate string flag, and nothing here ties the
         * two together.
         */
        private double canRefundAmount;
        /** "1" = may be refunded */
        private String refundable;
        /**
         * Refunds made against this order; null, not empty, when the reply lists none.
         */
        private List<RefundEntitiesBean> refundEntities;

        public String getPlatformOrderNo() {
            return platformOrderNo;
        }

        public void setPlatformOrderNo(String platformOrderNo) {
            this.platformOrderNo = platformOrderNo;
        }

        public String getTransactionOrderNo() {
            return transactionOrderNo;
        }

        public void setTransactionOrderNo(String transactionOrderNo) {
            this.transactionOrderNo = transactionOrderNo;
        }

        public String getOrderSource() {
            return orderSource;
        }

        public void setOrderSource(String orderSource) {
            this.orderSource = orderSource;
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

        public double getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getDiscountType() {
            return discountType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public String getPayStatusDesc() {
            return payStatusDesc;
        }

        public void setPayStatusDesc(String payStatusDesc) {
            this.payStatusDesc = payStatusDesc;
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

        public String getStoreMenName() {
            return storeMenName;
        }

        public void setStoreMenName(String storeMenName) {
            this.storeMenName = storeMenName;
        }

        public String getEquipName() {
            return equipName;
        }

        public void setEquipName(String equipName) {
            this.equipName = equipName;
        }

        public String getEquipNo() {
            return equipNo;
        }

        public void setEquipNo(String equipNo) {
            this.equipNo = equipNo;
        }

        public String getOrderRemarks() {
            return orderRemarks;
        }

        public void setOrderRemarks(String orderRemarks) {
            this.orderRemarks = orderRemarks;
        }

        public double getCanRefundAmount() {
            return canRefundAmount;
        }

        public void setCanRefundAmount(double canRefundAmount) {
            this.canRefundAmount = canRefundAmount;
        }

        public String getRefundable() {
            return refundable;
        }

        public void setRefundable(String refundable) {
            this.refundable = refundable;
        }

        public List<RefundEntitiesBean> getRefundEntities() {
            return refundEntities;
        }

        public void setRefundEntities(List<RefundEntitiesBean> refundEntities) {
            this.refundEntities = refundEntities;
        }

        public static class RefundEntitiesBean implements Serializable {
            private String transRefundNo;
            private String transOrderNo;
            /**
             * Amount as a string, unlike the order's double canRefundAmount.
             */
            private String refundAmount;
            /** 4 = failed */
            private int refundStatus;
            /**
             * Label for refundStatus; a missing refundStatus reads 0, not the failed value 4.
             */
            private String refundStatusDesc;
            private String refundAddTime;
            /**
             * Times stay as the reply's strings with no parsing here.
             */
            private String refundCompletionTime;
            private String createUserName;
            private String remarks;

            public String getTransRefundNo() {
                return transRefundNo;
            }

            public void setTransRefundNo(String transRefundNo) {
                this.transRefundNo = transRefundNo;
            }

            public String getTransOrderNo() {
                return transOrderNo;
            }

            public void setTransOrderNo(String transOrderNo) {
                this.transOrderNo = transOrderNo;
            }

            public String getRefundAmount() {
                return refundAmount;
            }

            public void setRefundAmount(String refundAmount) {
                this.refundAmount = refundAmount;
            }

            public int getRefundStatus() {
                return refundStatus;
            }

            public void setRefundStatus(int refundStatus) {
                this.refundStatus = refundStatus;
            }

            public String getRefundStatusDesc() {
                return refundStatusDesc;
            }

            public void setRefundStatusDesc(String refundStatusDesc) {
                this.refundStatusDesc = refundStatusDesc;
            }

            public String getRefundAddTime() {
                return refundAddTime;
            }

            public void setRefundAddTime(String refundAddTime) {
                this.refundAddTime = refundAddTime;
            }

            public String getRefundCompletionTime() {
                return refundCompletionTime;
            }

            public void setRefundCompletionTime(String refundCompletionTime) {
                this.refundCompletionTime = refundCompletionTime;
            }

            public String getCreateUserName() {
                return createUserName;
            }

            public void setCreateUserName(String createUserName) {
                this.createUserName = createUserName;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }
        }
    }
}
