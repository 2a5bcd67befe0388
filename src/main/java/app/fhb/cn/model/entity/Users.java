package app.fhb.cn.model.entity;

import org.litepal.crud.LitePalSupport;

/**
 * An account saved on the device for the login screen's account list (LitePal table).
 */
public class Users extends LitePalSupport {

    private String account;
    private String password;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
