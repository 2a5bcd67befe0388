/*
 * Wraps the single incoming flag in a data object.
 */
package app.fhb.cn.model.entity;

/**
 * Whether the merchant may register branch stores (getState).
 */
public class StateBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /** "0" = not allowed */
        private String incoming;

        /**
         * The flag is a string, so compare it with equals. Only "0" is given a meaning, so null or
         * any other value is not the refusal case.
         */
        public String getIncoming() {
            return incoming;
        }

        public void setIncoming(String incoming) {
            this.incoming = incoming;
        }
    }
}
