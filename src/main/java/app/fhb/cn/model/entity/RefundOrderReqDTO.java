/*
 * Names the order to refund, how much of it to give back and why; a partial refund sets
 * refundAmount below the order's total.
 */
package app.fhb.cn.model.entity;

/**
 * Request body for refunding (part of) an order.
 */
public class RefundOrderReqDTO {

    private String orderNo;
    /** yuan */
    private double refundAmount;
    private String refundReason;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Primitive double, so it reads 0.0 until set; for example 5.5 asks for five and a half yuan.
     */
    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }
}
