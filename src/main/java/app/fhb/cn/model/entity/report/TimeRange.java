/*
 * Carries the start and end of a store's settlement window as text under data.
 */
package app.fhb.cn.model.entity.report;

/**
 * Settlement window of a store for a date (storeSettlementTimeRange).
 */
public class TimeRange {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /** yyyy-MM-dd HH:mm:ss */
        private String startTime;
        /**
         * Nothing here checks that the end falls after the start. If endTime uses the same format
         * as startTime, plain string comparison orders the two correctly, because the parts are
         * fixed-width and run from year down to second.
         */
        private String endTime;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
