/*
 * Carries the trend points of a report period as a list of time-amount pairs held directly in
 * data.
 */
package app.fhb.cn.model.entity.report;

import java.util.List;

/**
 * Business trend of a report period (statisticsQueryCondition).
 */
public class BusinessCondition {

    /**
     * Here data is itself the list. It is null when absent, and its order is as received because
     * nothing here sorts it.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private String time;
        private double amount;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }
}
