/*
 * Holds a booking's guest count, contact phone and list of guest entries, all as text.
 */
package app.fhb.cn.model.entity;

import java.util.List;

/**
 * Guests of a booking, parsed from the booking order's bizData.
 */
public class ReserveBean {

    /**
     * num is kept as text; parse it before using it as a count.
     */
    private String num;
    private String checkInPhone;
    private List<String> checkInList;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getCheckInPhone() {
        return checkInPhone;
    }

    public void setCheckInPhone(String checkInPhone) {
        this.checkInPhone = checkInPhone;
    }

    public List<String> getCheckInList() {
        return checkInList;
    }

    public void setCheckInList(List<String> checkInList) {
        this.checkInList = checkInList;
    }
}
