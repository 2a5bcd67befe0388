/*
 * Describes the wallet state read before a withdrawal: the amount that can be withdrawn, whether a
 * withdrawal password exists, and the bank account it pays into. All values are strings, so the
 * amount must be parsed before any arithmetic or comparison, and a missing key leaves null.
 */
package app.fhb.cn.model.entity;

/**
 * The channel wallet a withdrawal is made from (getMerchChannelwalletInfo).
 */
public class MerchChannelWalletInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /** spelling as the server sends it */
        private String canWithdeawnAmount;
        /**
         * A flag kept as text; its values are not interpreted anywhere in this class.
         */
        private String hasWithDrawalPassword;
        private String bankName;
        /**
         * Account number as sent; no masking or formatting is applied here.
         */
        private String accountNo;
        private String bankBackgroundImg;

        public String getCanWithdeawnAmount() {
            return canWithdeawnAmount;
        }

        public void setCanWithdeawnAmount(String canWithdeawnAmount) {
            this.canWithdeawnAmount = canWithdeawnAmount;
        }

        public String getHasWithDrawalPassword() {
            return hasWithDrawalPassword;
        }

        public void setHasWithDrawalPassword(String hasWithDrawalPassword) {
            this.hasWithDrawalPassword = hasWithDrawalPassword;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getBankBackgroundImg() {
            return bankBackgroundImg;
        }

        public void setBankBackgroundImg(String bankBackgroundImg) {
            this.bankBackgroundImg = bankBackgroundImg;
        }
    }
}
