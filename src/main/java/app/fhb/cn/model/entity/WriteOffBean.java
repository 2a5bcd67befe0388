package app.fhb.cn.model.entity;

/**
 * A scanned write-off code (scanGetDetail); value holds the order, card or coupon of the given
 * type.
 */
public class WriteOffBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /** BOOKING_ORDER, MALL_TAKE_ORDER, COUPON_CARD or COUPON */
        private String type;
        private String banner;
        /**
         * When this is false, reason says why. It defaults to false, so a bean left unset reads as
         * not valid.
         */
        private boolean validStatus;
        /** why it cannot be written off */
        private String reason;
        /**
         * This is declared Object because its shape follows type. Check type before casting, since
         * a cast to the wrong class fails at run time.
         */
        private Object value;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public boolean isValidStatus() {
            return validStatus;
        }

        public void setValidStatus(boolean validStatus) {
            this.validStatus = validStatus;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
