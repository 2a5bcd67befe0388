/*
 * Describes the refunds of one transaction, found by a scanned number: the transaction order
 * number plus a list of refund entries, each with its own number, amount, status, times, operator
 * and remarks. A transaction can therefore carry several refunds, for example two partial ones
 * listed as two entries. Amounts and times are strings, while the status is an int.
 */
package app.fhb.cn.model.entity;

import java.util.List;

/**
 * A refund found by its scanned number (scanOrderDetails).
 */
public class RefundBean {

    /**
     * Null until set; check it before reading transOrderNo or the list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String transOrderNo;
        /**
         * May be null or empty when no refund entries are present; each entry stands for one
         * refund of the same transaction.
         */
        private List<RefundDetailsVOListBean> refundDetailsVOList;

        public String getTransOrderNo() {
            return transOrderNo;
        }

        public void setTransOrderNo(String transOrderNo) {
            this.transOrderNo = transOrderNo;
        }

        public List<RefundDetailsVOListBean> getRefundDetailsVOList() {
            return refundDetailsVOList;
        }

        public void setRefundDetailsVOList(List<RefundDetailsVOListBean> refundDetailsVOList) {
            this.refundDetailsVOList = refundDetailsVOList;
        }

        public static class RefundDetailsVOListBean {
            private String transRefundNo;
            private String refundAmount;
            /** 4 = failed */
            private int refundStatus;
            private String refundAddTime;
            /**
             * Add and completion times are separate strings that are not parsed here, so any date
             * arithmetic needs them parsed first.
             */
            private String refundCompletionTime;
            private String refundMen;
            private String remarks;

            public String getTransRefundNo() {
                return transRefundNo;
            }

            public void setTransRefundNo(String transRefundNo) {
                this.transRefundNo = transRefundNo;
            }

            public String getRefundAmount() {
                return refundAmount;
            }

            public void setRefundAmount(String refundAmount) {
                this.refundAmount = refundAmount;
            }

            /**
             * Primitive int that reads 0 until set, so an unset status is never taken as failed
             * (4).
             */
            public int getRefundStatus() {
                return refundStatus;
            }

            public void setRefundStatus(int refundStatus) {
                this.refundStatus = refundStatus;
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

            public String getRefundMen() {
                return refundMen;
            }

            public void setRefundMen(String refundMen) {
                this.refundMen = refundMen;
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
