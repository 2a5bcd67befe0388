/*
 * Serializable pair of a withdrawal amount and a password, both held as strings.
 */
package app.fhb.cn.model.entity;

import java.io.Serializable;

public class MercChannelTxDto implements Serializable {

    private String withDrawMoney;
    /**
     * Serializing this object writes the password along with the amount.
     */
    private String withDrawPwd;

    public String getWithDrawMoney() {
        return withDrawMoney;
    }

    public void setWithDrawMoney(String withDrawMoney) {
        this.withDrawMoney = withDrawMoney;
    }

    public String getWithDrawPwd() {
        return withDrawPwd;
    }

    public void setWithDrawPwd(String withDrawPwd) {
        this.withDrawPwd = withDrawPwd;
    }
}
