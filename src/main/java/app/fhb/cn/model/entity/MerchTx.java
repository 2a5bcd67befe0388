/*
 * Records the outcome of one withdrawal request: a result code and message, the application id and
 * time, the bank and card it goes to, and three amount strings. Both MerchTx and its DataBean
 * implement Serializable. Java serialization of the outer object also writes data, so the nested
 * class must be serializable too for the object to be passed on as a whole.
 */
package app.fhb.cn.model.entity;

import java.io.Serializable;

/**
 * Result of a withdrawal request (merchTx); handed to the launch screen as "merchTx".
 */
public class MerchTx implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /** "01" = accepted */
        private String resultCode;
        /**
         * Message sent with resultCode and held as plain text; the acceptance test uses the code.
         */
        private String resultMsg;
        private String applyId;
        private String applyTime;
        private String applyBankName;
        private String applyCardNo;
        /**
         * The three amounts are strings and no code here relates them to each other; parse them
         * with a decimal type before doing arithmetic.
         */
        private String cashOutAmt;
        private String relCashOutAmt;
        private String cashOutFee;

        public String getResultCode() {
            return resultCode;
        }

        public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }

        public String getResultMsg() {
            return resultMsg;
        }

        public void setResultMsg(String resultMsg) {
            this.resultMsg = resultMsg;
        }

        public String getApplyId() {
            return applyId;
        }

        public void setApplyId(String applyId) {
            this.applyId = applyId;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getApplyBankName() {
            return applyBankName;
        }

        public void setApplyBankName(String applyBankName) {
            this.applyBankName = applyBankName;
        }

        public String getApplyCardNo() {
            return applyCardNo;
        }

        public void setApplyCardNo(String applyCardNo) {
            this.applyCardNo = applyCardNo;
        }

        public String getCashOutAmt() {
            return cashOutAmt;
        }

        public void setCashOutAmt(String cashOutAmt) {
            this.cashOutAmt = cashOutAmt;
        }

        public String getRelCashOutAmt() {
            return relCashOutAmt;
        }

        public void setRelCashOutAmt(String relCashOutAmt) {
            this.relCashOutAmt = relCashOutAmt;
        }

        public String getCashOutFee() {
            return cashOutFee;
        }

        public void setCashOutFee(String cashOutFee) {
            this.cashOutFee = cashOutFee;
        }
    }
}
