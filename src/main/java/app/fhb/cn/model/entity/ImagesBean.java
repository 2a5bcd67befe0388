/*
 * Serializable pair of an image code and a default flag.
 */
package app.fhb.cn.model.entity;

import java.io.Serializable;

public class ImagesBean implements Serializable {

    /**
     * The fields are public and also reached through getters and setters, so both paths change the
     * same value.
     */
    public String code;
    public boolean isdefault;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isIsdefault() {
        return isdefault;
    }

    public void setIsdefault(boolean isdefault) {
        this.isdefault = isdefault;
    }
}
