/*
 * Carries one date and its week text under data.
 */
package app.fhb.cn.model.entity.report;

/**
 * The week a date falls in (getDateWeekStr).
 */
public class DateWeekBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /** yyyy-MM-dd */
        private String date;
        /**
         * Holds whatever text describes the week. The class does not derive it from date, so the
         * two can disagree if they are set separately.
         */
        private String dateString;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDateString() {
            return dateString;
        }

        public void setDateString(String dateString) {
            this.dateString = dateString;
        }
    }
}
