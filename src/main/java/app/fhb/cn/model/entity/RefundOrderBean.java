/*
 * Wraps the outcome of a refund request in one data object that holds a result code and a message.
 */
package app.fhb.cn.model.entity;

/**
 * Result of a refund (refundOrder); the view reads respCode itself.
 */
public class RefundOrderBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /** "00"/"01" = accepted */
        private String respCode;
        private String resultMsg;

        /**
         * The code is a string: check it with equals against both accepted values, "00" and "01";
         * any other value is not accepted.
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
    }
}
