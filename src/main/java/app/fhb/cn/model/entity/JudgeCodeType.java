package app.fhb.cn.model.entity;

/**
 * Reply whose data is a plain string: the kind of a scanned code (judgeCodeType, "1" = member code)
 * or the new order number (createOrder).
 */
public class JudgeCodeType {

    private String msg;
    /**
     * Holds either a code kind or an order number, so its meaning depends on the request made.
     */
    private String data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
