/*
 * Wraps a DataBean holding an int flag and a message string. getData returns null until setData
 * runs.
 */
package app.fhb.cn.model.entity;

/**
 * Whether withdrawal is allowed now (getflag).
 */
public class Getflag {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /** 0 = not allowed, then withDrawMsg says why */
        private int withDrawFlag;
        private String withDrawMsg;

        /**
         * An int field is 0 until it is set, so a DataBean whose flag was never set reads as not
         * allowed while withDrawMsg is still null.
         */
        public int getWithDrawFlag() {
            return withDrawFlag;
        }

        public void setWithDrawFlag(int withDrawFlag) {
            this.withDrawFlag = withDrawFlag;
        }

        public String getWithDrawMsg() {
            return withDrawMsg;
        }

        public void setWithDrawMsg(String withDrawMsg) {
            this.withDrawMsg = withDrawMsg;
        }
    }
}
