package app.fhb.cn.model.entity;

import java.util.List;

/**
 * Settlement hours a channel allows (getChannelSettleTimeList).
 */
public class TimeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<Integer> timeList;

        public List<Integer> getTimeList() {
            return timeList;
        }

        public void setTimeList(List<Integer> timeList) {
            this.timeList = timeList;
        }
    }
}
