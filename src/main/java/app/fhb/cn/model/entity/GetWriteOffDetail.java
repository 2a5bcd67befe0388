/*
 * Three-string request body. Nothing checks that type is one of the three listed values, so a
 * misspelt value passes through unchanged. code and shopId likewise accept null or empty.
 */
package app.fhb.cn.model.entity;

/**
 * Request body for one write-off record's detail.
 */
public class GetWriteOffDetail {

    private String code;
    private String shopId;
    /** BOOKING_ORDER, COUPON_CARD or COUPON */
    private String type;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
