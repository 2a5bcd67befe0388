/*
 * Collects the fields of one member order request as plain mutable fields behind matching getters
 * and setters with no checks. String fields stay null until set and the two int fields read 0, so
 * a request built without calling setSource carries source 0.
 */
package app.fhb.cn.model.entity;

/**
 * Request body for creating a member order before paying with a member code.
 */
public class CreateOrder {

    private String shopId;
    private String shopName;
    /** fen */
    private int orderTotalFee;
    /**
     * A plain int with no constants or range check here.
     */
    private int source;
    private String discountType;
    /**
     * discountType and discountCustomerId are stored independently; setting one to null does not
     * clear the other.
     */
    private String discountCustomerId;
    private String couponCode;
    private String code;
    private String operatorId;
    private String orderRemark;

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

    public int getOrderTotalFee() {
        return orderTotalFee;
    }

    /**
     * Takes the amount in fen as a whole number, so 12.50 becomes 1250. No range check runs, and
     * an int tops out at 2147483647 fen.
     */
    public void setOrderTotalFee(int orderTotalFee) {
        this.orderTotalFee = orderTotalFee;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getDiscountCustomerId() {
        return discountCustomerId;
    }

    public void setDiscountCustomerId(String discountCustomerId) {
        this.discountCustomerId = discountCustomerId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }
}
