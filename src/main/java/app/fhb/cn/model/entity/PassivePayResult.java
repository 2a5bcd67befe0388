/*
 * Wraps the reply to a member payment in a single data object that carries the result code, a
 * message and the order numbers on both sides. It has the same shape as PayResult, plus
 * partnerOrderNo.
 */
package app.fhb.cn.model.entity;

/**
 * Result of a member payment (passivePay); the view reads respCode itself.
 */
public class PassivePayResult {

    /**
     * Null until set, so callers must check it before reading respCode.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /** "00" waiting, "01" paid, "02"/"03" failed, "51" needs confirmation */
        private String respCode;
        private String resultMsg;
        private String platformOrderNo;
        private String partnerOrderNo;

        /**
         * Codes are strings, so compare them with equals; == compares references and can miss an
         * equal code.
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

        public String getPartnerOrderNo() {
            return partnerOrderNo;
        }

        public void setPartnerOrderNo(String partnerOrderNo) {
            this.partnerOrderNo = partnerOrderNo;
        }
    }
}
