package app.fhb.cn.model.entity;

/**
 * Request body naming one order (payStatusQuery).
 */
public class OrderNo {

    /**
     * Null until set; the only value the request carries.
     */
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
