package app.fhb.cn.model.entity;

import java.util.List;

/**
 * Orders of a store that an invoice can be made for (getOrderByStoreIdMoney).
 */
public class TransOrder {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String transOrderNo;
        private String moneyPaid;
        private String payTime;

        public String getTransOrderNo() {
            return transOrderNo;
        }

        public void setTransOrderNo(String transOrderNo) {
            this.transOrderNo = transOrderNo;
        }

        public String getMoneyPaid() {
            return moneyPaid;
        }

        public void setMoneyPaid(String moneyPaid) {
            this.moneyPaid = moneyPaid;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }
    }
}
