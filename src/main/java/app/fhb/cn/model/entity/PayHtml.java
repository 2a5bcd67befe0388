package app.fhb.cn.model.entity;

import java.io.Serializable;

/**
 * Deposit payment page (depositPay); travels to the web screen as "payHtml".
 */
public class PayHtml implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * This class must be Serializable as well. Otherwise writing a PayHtml that holds one fails
     * with NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private String payId;
        /** html of the payment form */
        private String form;

        public String getPayId() {
            return payId;
        }

        public void setPayId(String payId) {
            this.payId = payId;
        }

        public String getForm() {
            return form;
        }

        public void setForm(String form) {
            this.form = form;
        }
    }
}
