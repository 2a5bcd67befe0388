/*
 * Holds one booking order shown before write-off: order number, product, remark, a ready-made date
 * text and a raw JSON string. bizData must be parsed into ReserveBean before its fields can be
 * used.
 */
package app.fhb.cn.model.entity;

/**
 * A booking order being written off; bizData is a JSON string parsed into ReserveBean.
 */
public class BookingOrderBean {

    private String orderNo;
    private String productName;
    private String remark;
    /** e.g. "2021-01-01至2021-01-03共2晚" */
    private String dateDesc;
    /**
     * Still raw JSON here; parse it only when needed, and expect parsing to fail if the string is
     * null or malformed.
     */
    private String bizData;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDateDesc() {
        return dateDesc;
    }

    public void setDateDesc(String dateDesc) {
        this.dateDesc = dateDesc;
    }

    public String getBizData() {
        return bizData;
    }

    public void setBizData(String bizData) {
        this.bizData = bizData;
    }
}
