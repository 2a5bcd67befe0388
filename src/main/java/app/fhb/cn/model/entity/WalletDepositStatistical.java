/*
 * Carries three deposit amounts of the wallet under data, each as text exactly as received.
 */
package app.fhb.cn.model.entity;

/**
 * Device deposits of the wallet (getWalletDepositStatistical).
 */
public class WalletDepositStatistical {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * All three are Strings, so summing or comparing them needs parsing first. The class does
         * not check that alreadyDeposit plus stayDeposit equals totalDeposit, and a missing field
         * stays null.
         */
        private String totalDeposit;
        private String alreadyDeposit;
        private String stayDeposit;

        public String getTotalDeposit() {
            return totalDeposit;
        }

        public void setTotalDeposit(String totalDeposit) {
            this.totalDeposit = totalDeposit;
        }

        public String getAlreadyDeposit() {
            return alreadyDeposit;
        }

        public void setAlreadyDeposit(String alreadyDeposit) {
            this.alreadyDeposit = alreadyDeposit;
        }

        public String getStayDeposit() {
            return stayDeposit;
        }

        public void setStayDeposit(String stayDeposit) {
            this.stayDeposit = stayDeposit;
        }
    }
}
