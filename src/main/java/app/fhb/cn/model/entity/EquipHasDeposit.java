/*
 * Wraps one device's deposit status under data: whether a deposit applies, whether it is paid, the
 * amount as text and a payment link. Getters and setters store and return values unchanged with no
 * checks.
 */
package app.fhb.cn.model.entity;

/**
 * Whether a device needs a deposit and whether it is paid (checkEquipHasDeposit).
 */
public class EquipHasDeposit {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Primitive, so an unset value reads false, the same as an explicit false; hasPayed
         * behaves the same way.
         */
        private boolean deposit;
        private boolean hasPayed;
        private String equipDeposit;
        private String payUrl;
        private String equipId;

        /**
         * The boolean getters here are named getDeposit and getHasPayed, not isDeposit or
         * isHasPayed.
         */
        public boolean getDeposit() {
            return deposit;
        }

        public void setDeposit(boolean deposit) {
            this.deposit = deposit;
        }

        public boolean getHasPayed() {
            return hasPayed;
        }

        public void setHasPayed(boolean hasPayed) {
            this.hasPayed = hasPayed;
        }

        public String getEquipDeposit() {
            return equipDeposit;
        }

        public void setEquipDeposit(String equipDeposit) {
            this.equipDeposit = equipDeposit;
        }

        public String getPayUrl() {
            return payUrl;
        }

        public void setPayUrl(String payUrl) {
            this.payUrl = payUrl;
        }

        public String getEquipId() {
            return equipId;
        }

        public void setEquipId(String equipId) {
            this.equipId = equipId;
        }
    }
}
