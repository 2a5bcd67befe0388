/*
 * Holds one coupon write-off record as plain mutable fields. Each field is read and written
 * through a matching getter and setter that does no check, conversion or copying. All fields are
 * references, so any field never set reads as null. createTime stays text and is never parsed
 * here, and the coupon codes list is stored and returned as the same object the caller passed in.
 */
package app.fhb.cn.model.entity;

import java.util.List;

/**
 * Write-off detail of a coupon (the data of sweptWriteOffDetail, type COUPON).
 */
public class CouPonDetail {

    private String serialNo;
    private String createTime;
    /**
     * One record can carry several codes. The list is shared by reference, so a caller that
     * changes it after setCouponCodes also changes this record, and it may be null.
     */
    private List<String> couponCodes;
    private String merchantName;
    private String shopName;
    private String bizName;
    private String sourceName;
    private String customerName;
    /**
     * Kept separately from merchantName; nothing here derives one from the other.
     */
    private String merchant;
    private String orderNo;
    private String remark;

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<String> getCouponCodes() {
        return couponCodes;
    }

    public void setCouponCodes(List<String> couponCodes) {
        this.couponCodes = couponCodes;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
