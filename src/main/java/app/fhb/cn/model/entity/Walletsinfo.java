/*
 * Holds the merchant wallet as received under data: its id, several balances, two yes/no settings
 * encoded as text, the payout bank account, and the withdrawal fee, tax point and remarks. Every
 * field is a String, so nothing is parsed, range-checked or rounded here.
 */
package app.fhb.cn.model.entity;

/**
 * The wallet: balances, bank card and withdrawal settings (walletsinfo); amounts come as text.
 */
public class Walletsinfo {

    /**
     * Null until setData runs; a response without data leaves every wallet detail unreachable, so
     * check getData before use.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String walletId;
        /**
         * Amounts stay text, so no float rounding happens on the way in, but arithmetic needs a
         * parse. BigDecimal keeps "12.30" at two places, while Double.parseDouble throws
         * NumberFormatException on "" and NullPointerException on null.
         */
        private String balance;
        private String merchantAmount;
        private String accumulatedAmount;
        /** "0" = manual withdrawal off */
        private String isOpenManualTx;
        /** "0" = none set */
        private String hasWithDrawalPassword;
        private String accountName;
        private String accountType;
        private String bankName;
        /**
         * The account number is held whole as received; the class applies no masking, so any
         * shortening for display happens outside it.
         */
        private String bankNo;
        private String bankBackgroundImg;
        /**
         * The fee and tax point are text like the balances, and nothing here combines them with an
         * amount.
         */
        private String merchantWithdrawFee;
        private String merchantWithdrawTaxPoint;
        private String withDrawRemarks;

        public String getWalletId() {
            return walletId;
        }

        public void setWalletId(String walletId) {
            this.walletId = walletId;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getMerchantAmount() {
            return merchantAmount;
        }

        public void setMerchantAmount(String merchantAmount) {
            this.merchantAmount = merchantAmount;
        }

        public String getAccumulatedAmount() {
            return accumulatedAmount;
        }

        public void setAccumulatedAmount(String accumulatedAmount) {
            this.accumulatedAmount = accumulatedAmount;
        }

        /**
         * Compare the flag as text, as in "0".equals(getIsOpenManualTx()), which also copes with
         * null; null, "1" and "" all fail that test.
         */
        public String getIsOpenManualTx() {
            return isOpenManualTx;
        }

        public void setIsOpenManualTx(String isOpenManualTx) {
            this.isOpenManualTx = isOpenManualTx;
        }

        /**
         * Same text convention as isOpenManualTx: an absent value is null rather than "0", so a
         * test that looks only for "0" treats a missing flag as not "0".
         */
        public String getHasWithDrawalPassword() {
            return hasWithDrawalPassword;
        }

        public void setHasWithDrawalPassword(String hasWithDrawalPassword) {
            this.hasWithDrawalPassword = hasWithDrawalPassword;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public String getBankBackgroundImg() {
            return bankBackgroundImg;
        }

        public void setBankBackgroundImg(String bankBackgroundImg) {
            this.bankBackgroundImg = bankBackgroundImg;
        }

        public String getMerchantWithdrawFee() {
            return merchantWithdrawFee;
        }

        public void setMerchantWithdrawFee(String merchantWithdrawFee) {
            this.merchantWithdrawFee = merchantWithdrawFee;
        }

        public String getMerchantWithdrawTaxPoint() {
            return merchantWithdrawTaxPoint;
        }

        public void setMerchantWithdrawTaxPoint(String merchantWithdrawTaxPoint) {
            this.merchantWithdrawTaxPoint = merchantWithdrawTaxPoint;
        }

        public String getWithDrawRemarks() {
            return withDrawRemarks;
        }

        public void setWithDrawRemarks(String withDrawRemarks) {
            this.withDrawRemarks = withDrawRemarks;
        }
    }
}
