package app.fhb.cn.model.entity;

/**
 * Request body for looking up a scanned write-off code.
 */
public class ScanGetDetail {

    private String shopId;
    /** the scanned code, spelled as the server expects */
    private String orginCode;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * The getter and setter keep the same misspelling, so the property name stays orginCode.
     */
    public String getOrginCode() {
        return orginCode;
    }

    public void setOrginCode(String orginCode) {
        this.orginCode = orginCode;
    }
}
