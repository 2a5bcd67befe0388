/*
 * Holds the fields of one member payment made against a scanned customer code, set one by one
 * through its setters and read back through matching getters. The money appears in three forms:
 * originalAmount as a double, and the discounted amount and the discount as strings in yuan.
 * Implementing Serializable lets the whole object be written as one unit, which works because
 * every field is a String, a double or an int.
 */
package app.fhb.cn.model.entity;

import java.io.Serializable;

/**
 * Request body for a member (coupon) payment by scanned code; travels to the paying screen as
 * "passive".
 */
public class PassivePay implements Serializable {

    /**
     * The scanned code that this payment is made against.
     */
    private String authCode;
    /**
     * Amount before any discount, held as a number rather than as text, unlike amount and
     * discountsAmount below; for example 12.5 for twelve yuan fifty.
     */
    private double originalAmount;
    /** yuan after the discount */
    private String amount;
    /** yuan */
    private String discountsAmount;
    private String customerId;
    private String couponCode;
    private String passiveDiscountType;
    private String storeNo;
    private String equipNo;
    /**
     * Primitive int, so it reads 0 until set, and a set value of 0 can't be told apart from an
     * unset one.
     */
    private int scanEquipSource;
    private String operatorNo;
    private String orderRemark;
    /**
     * Longitude and latitude are kept as text, so they pass through unchanged in whatever decimal
     * form the caller sets.
     */
    private String longitude;
    private String latitude;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public double getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(double originalAmount) {
        this.originalAmount = originalAmount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDiscountsAmount() {
        return discountsAmount;
    }

    public void setDiscountsAmount(String discountsAmount) {
        this.discountsAmount = discountsAmount;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getPassiveDiscountType() {
        return passiveDiscountType;
    }

    public void setPassiveDiscountType(String passiveDiscountType) {
        this.passiveDiscountType = passiveDiscountType;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public String getEquipNo() {
        return equipNo;
    }

    public void setEquipNo(String equipNo) {
        this.equipNo = equipNo;
    }

    public int getScanEquipSource() {
        return scanEquipSource;
    }

    public void setScanEquipSource(int scanEquipSource) {
        this.scanEquipSource = scanEquipSource;
    }

    public String getOperatorNo() {
        return operatorNo;
    }

    public void setOperatorNo(String operatorNo) {
        this.operatorNo = operatorNo;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
