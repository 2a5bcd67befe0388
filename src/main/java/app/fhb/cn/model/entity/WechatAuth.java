/*
 * Carries the store's WeChat verification codes and QR under data, with both statuses as text
 * codes.
 */
package app.fhb.cn.model.entity;

/**
 * WeChat verification state of the store (getWechatAuth).
 */
public class WechatAuth {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /** "7" = verified */
        private String wechatStatus;
        /** "1"/"4" = no prompt, "5" = real-name check due */
        private String registerStatus;
        private String wechatQr;

        /**
         * The codes are Strings, so compare them with equals, because == may be false even when
         * the text matches. A null status equals none of "1", "4", "5" or "7".
         */
        public String getWechatStatus() {
            return wechatStatus;
        }

        public void setWechatStatus(String wechatStatus) {
            this.wechatStatus = wechatStatus;
        }

        public String getRegisterStatus() {
            return registerStatus;
        }

        public void setRegisterStatus(String registerStatus) {
            this.registerStatus = registerStatus;
        }

        public String getWechatQr() {
            return wechatQr;
        }

        public void setWechatQr(String wechatQr) {
            this.wechatQr = wechatQr;
        }
    }
}
