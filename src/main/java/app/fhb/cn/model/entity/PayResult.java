/*
 * Wraps the reply to a payment by scanned code in one data object that holds a result code, a
 * message and the platform order number. It has PassivePayResult's shape minus partnerOrderNo, and
 * its codes lack the "51" case.
 */
package app.fhb.cn.model.entity;

/**
 * Result of a payment by scanned code (passiveScan); the view reads respCode itself.
 */
public class PayResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /** "00" waiting, "01" paid, "02"/"03" failed */
        private String respCode;
        private String resultMsg;
        private String platformOrderNo;

        /**
         * Codes are strings such as "00"; compare them with equals, since == may fail on an equal
         * code.
         */
        public String getRespCode() {
            return respCode;
        }

        public void setRespCode(String respCode) {
            this.respCode = respCode;
        }

        public String getResultMsg() {
            return resultMsg;
        }

        public void setResultMsg(String resultMsg) {
            this.resultMsg = resultMsg;
        }

        public String getPlatformOrderNo() {
            return platformOrderNo;
        }

        public void setPlatformOrderNo(String platformOrderNo) {
            this.platformOrderNo = platformOrderNo;
        }
    }
}
