/*
 * Holds the three strings of a password reset request. The setters store whatever they get,
 * including null or empty values, so any format or length check must happen before this object is
 * filled and sent.
 */
package app.fhb.cn.model.entity;

/**
 * Request body for resetting the password with an SMS code.
 */
public class ForgetPasswordDto {

    private String phoneNumber;
    private String verificationCode;
    private String newPassword;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
