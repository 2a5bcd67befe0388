/*
 * Carries one payment against a scanned code, set field by field before it is sent. Unlike
 * PassivePay it has a single amount with no discount or coupon fields, and it names the cashier by
 * storeUserId rather than operatorNo. Every field is a String, a double or an int, so the whole
 * object serializes as one unit.
 */
package app.fhb.cn.model.entity;

import java.io.Serializable;

/**
 * Request body for a payment by scanned code (passiveScan); travels to the paying screen as
 * "PayDTO".
 */
public class PayDTO implements Serializable {

    private String authCode;
    /**
     * The whole amount charged; as a primitive double it reads 0.0 until set.
     */
    private double amount;
    private String storeNo;
    private String storeUserId;
    private String equipNo;
    /**
     * Primitive int that reads 0 until set, so a zero source can't be told from a missing one.
     */
    private int orderSource;
    private String orderRemark;
    private String longitude;
    private String latitude;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public String getStoreUserId() {
        return storeUserId;
    }

    public void setStoreUserId(String storeUserId) {
        this.storeUserId = storeUserId;
    }

    public String getEquipNo() {
        return equipNo;
    }

    public void setEquipNo(String equipNo) {
        this.equipNo = equipNo;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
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
