/*
 * Holds one withdrawal request: the wallet to draw from, the receiving account and bank, the
 * amount and the withdrawal password. The caller fills it through setters before sending; nothing
 * here checks any value.
 */
package app.fhb.cn.model.entity;

/**
 * Request body for a withdrawal from the wallet.
 */
public class AppMrcStoreWithDrawDto {

    /**
     * Id of the wallet record the money leaves from.
     */
    private String walletsInforId;
    private String accountName;
    /**
     * Account type as text. Its allowed values are set by whoever fills it in.
     */
    private String accountType;
    private String bankName;
    private String bankNo;
    /**
     * A double, so an amount such as 0.1 is stored as the nearest binary fraction. Round to two
     * places when showing or comparing it.
     */
    private double withDrawMoney;
    private String withDrawPwd;

    public String getWalletsInforId() {
        return walletsInforId;
    }

    public void setWalletsInforId(String walletsInforId) {
        this.walletsInforId = walletsInforId;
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

    public double getWithDrawMoney() {
        return withDrawMoney;
    }

    public void setWithDrawMoney(double withDrawMoney) {
        this.withDrawMoney = withDrawMoney;
    }

    public String getWithDrawPwd() {
        return withDrawPwd;
    }

    public void setWithDrawPwd(String withDrawPwd) {
        this.withDrawPwd = withDrawPwd;
    }
}
