/*
 * Carries a report calendar as a list held directly in data, one DataDTO per day, week or month
 * cell with its time, labels, amount and flags. Only DataDTO is Serializable, so a single item can
 * be passed on its own, while the wrapper cannot.
 */
package app.fhb.cn.model.entity.report;

import java.io.Serializable;
import java.util.List;

/**
 * Days, weeks or months of a report calendar with their amounts (querySummaryList); an item travels
 * back as "selected_date".
 */
public class SummaryBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Declares no serialVersionUID, so the JVM derives one from the class shape. Adding or
     * renaming a field makes forms written before the change fail to deserialize with
     * InvalidClassException. Every field type here is serializable.
     */
    public static class DataDTO implements Serializable {
        /** yyyy-MM-dd */
        private String time;
        private String title;
        private String theTime;
        private String timeScript;
        private double amount;
        /** 1 = not yet reached */
        private int isFuture;
        /** 1 = the store has a fixed settlement time */
        private int hasFixedTime;
        /** padding cell added on the device */
        private boolean blank;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTheTime() {
            return theTime;
        }

        public void setTheTime(String theTime) {
            this.theTime = theTime;
        }

        public String getTimeScript() {
            return timeScript;
        }

        public void setTimeScript(String timeScript) {
            this.timeScript = timeScript;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        /**
         * Ints default to 0 when absent, so a missing isFuture or hasFixedTime reads as the non-1
         * case.
         */
        public int getIsFuture() {
            return isFuture;
        }

        public void setIsFuture(int isFuture) {
            this.isFuture = isFuture;
        }

        public int getHasFixedTime() {
            return hasFixedTime;
        }

        public void setHasFixedTime(int hasFixedTime) {
            this.hasFixedTime = hasFixedTime;
        }

        /**
         * The flag is independent of the other fields; a padding cell built with only
         * setBlank(true) keeps null text and a 0 amount.
         */
        public boolean isBlank() {
            return blank;
        }

        public void setBlank(boolean blank) {
            this.blank = blank;
        }
    }
}
