/*
 * Collects the fields of one write-off request as eight Strings behind matching getters and
 * setters that store them unchanged. Nothing is checked or derived, so every field is null until
 * its setter runs and the caller fills each one.
 */
package app.fhb.cn.model.entity;

/**
 * Request body for writing off a scanned code.
 */
public class DoSweptWriteOff {

    /**
     * code and sourceCode are stored side by side; neither is copied into the other.
     */
    private String code;
    private String sourceCode;
    private String shopId;
    private String shopName;
    private String userId;
    private String userName;
    private String businessName;
    /**
     * Free text with no constants or check here, so a mistyped value is stored as is.
     */
    private String type;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
