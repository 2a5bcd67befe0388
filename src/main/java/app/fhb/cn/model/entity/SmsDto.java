/*
 * Names the login and the tenant for which an SMS verification code is requested; both fields are
 * plain strings set before sending.
 */
package app.fhb.cn.model.entity;

/**
 * Request body for sending an SMS verification code.
 */
public class SmsDto {

    private String loginName;
    private String tenantId;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
