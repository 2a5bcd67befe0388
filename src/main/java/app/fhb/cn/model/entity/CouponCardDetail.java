/*
 * Holds one coupon card write-off record as plain mutable fields behind matching getters and
 * setters that store values unchanged. Amounts are boxed Integers, so any of them can be null when
 * absent. Unboxing a null into an int, as in int left = getLeftAmount(), throws
 * NullPointerException. Text fields, including createTime, are kept as given and never parsed
 * here.
 */
package app.fhb.cn.model.entity;

/**
 * Write-off detail of a coupon card (the data of sweptWriteOffDetail, type COUPON_CARD).
 */
public class CouponCardDetail {

    private String serialNo;
    private String createTime;
    private String cardId;
    /** fen for gift cards, else times */
    private Integer totalAmount;
    /**
     * Nothing here checks that leftAmount plus verifyAmount matches totalAmount; each is stored
     * exactly as set.
     */
    private Integer leftAmount;
    private Integer verifyAmount;
    /**
     * This record names its merchant field businessName, while CouPonDetail uses merchantName and
     * merchant, so copying between them means mapping names by hand.
     */
    private String businessName;
    private String shopName;
    /**
     * Held apart from businessName and shopName; no field here is derived from another.
     */
    private String bizName;
    private String sourceName;
    private String customerName;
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

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getLeftAmount() {
        return leftAmount;
    }

    public void setLeftAmount(Integer leftAmount) {
        this.leftAmount = leftAmount;
    }

    public Integer getVerifyAmount() {
        return verifyAmount;
    }

    public void setVerifyAmount(Integer verifyAmount) {
        this.verifyAmount = verifyAmount;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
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
