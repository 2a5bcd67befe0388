/*
 * A day label with a double amount and an int count for one chart bar; the setters do no checks.
 */
package app.fhb.cn.model.entity.report;

/**
 * One bar of a this-period/last-period comparison chart, built on the device.
 */
public class BusinessComparisonBean {

    private String day;
    /**
     * As a double, 0.1 + 0.2 sums to 0.30000000000000004, so round before display.
     */
    private double amount;
    private int number;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
