package app.fhb.cn.model.entity;

/**
 * The plain reply envelope: code, message and a data value whose type depends on the request
 * (a Boolean, a string, a number or an object; numbers may arrive as Double).
 */
public class BaseJson<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The caller casts the value to suit the request. A number that arrives as Double must be
     * converted through Number, because casting it to Integer throws ClassCastException.
     */
    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
