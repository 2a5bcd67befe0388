/*
 * Carries the filters of a ledger query: stores, clerks, devices, a month or a start and end time,
 * payment type and status, source and statistics flags, and paging through queryBean. It
 * implements Serializable so a screen can send it to the filter screen and take it back. queryBean
 * implements it too, since serializing the outer object writes the nested query, and the lists
 * must be a serializable List implementation such as ArrayList. Flags are boxed Integers, so an
 * unset flag stays null rather than 0.
 */
package app.fhb.cn.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Ledger query; travels to the filter screen and back as "orderSearchDto".
 */
public class OrderSearchDto implements Serializable {

    /**
     * Selection lists; null means no list was set, which differs from an empty list.
     */
    private List<String> storeIdList;
    private List<String> storeMenIdList;
    /**
     * The month and the start and end times are separate fields; this class neither chooses
     * between the month and the range nor checks that the start comes before the end.
     */
    private String transactionYearAndMonth;
    private String transactionStartTime;
    private String transactionEndTime;
    private String paymentType;
    private String transactionStatus;
    /** 1 = only orders taken in the app */
    private Integer appSourceFlag;
    private List<String> equipNoList;
    /** 1 = also send the statistics */
    private Integer statisticsFlag;
    /**
     * Flags whose values are not interpreted in this class; they stay null until a caller sets
     * them.
     */
    private Integer storeListQueryFlag;
    private Integer subJoinSearchFlag;
    /**
     * Paging settings; null until set, and inside it current and size read 0 until they are set.
     */
    private queryBean query;

    public List<String> getStoreIdList() {
        return storeIdList;
    }

    public void setStoreIdList(List<String> storeIdList) {
        this.storeIdList = storeIdList;
    }

    public List<String> getStoreMenIdList() {
        return storeMenIdList;
    }

    public void setStoreMenIdList(List<String> storeMenIdList) {
        this.storeMenIdList = storeMenIdList;
    }

    public String getTransactionYearAndMonth() {
        return transactionYearAndMonth;
    }

    public void setTransactionYearAndMonth(String transactionYearAndMonth) {
        this.transactionYearAndMonth = transactionYearAndMonth;
    }

    public String getTransactionStartTime() {
        return transactionStartTime;
    }

    public void setTransactionStartTime(String transactionStartTime) {
        this.transactionStartTime = transactionStartTime;
    }

    public String getTransactionEndTime() {
        return transactionEndTime;
    }

    public void setTransactionEndTime(String transactionEndTime) {
        this.transactionEndTime = transactionEndTime;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public Integer getAppSourceFlag() {
        return appSourceFlag;
    }

    public void setAppSourceFlag(Integer appSourceFlag) {
        this.appSourceFlag = appSourceFlag;
    }

    public List<String> getEquipNoList() {
        return equipNoList;
    }

    public void setEquipNoList(List<String> equipNoList) {
        this.equipNoList = equipNoList;
    }

    public Integer getStatisticsFlag() {
        return statisticsFlag;
    }

    public void setStatisticsFlag(Integer statisticsFlag) {
        this.statisticsFlag = statisticsFlag;
    }

    public Integer getStoreListQueryFlag() {
        return storeListQueryFlag;
    }

    public void setStoreListQueryFlag(Integer storeListQueryFlag) {
        this.storeListQueryFlag = storeListQueryFlag;
    }

    public Integer getSubJoinSearchFlag() {
        return subJoinSearchFlag;
    }

    public void setSubJoinSearchFlag(Integer subJoinSearchFlag) {
        this.subJoinSearchFlag = subJoinSearchFlag;
    }

    public queryBean getQuery() {
        return query;
    }

    public void setQuery(queryBean query) {
        this.query = query;
    }

    public static class queryBean implements Serializable {
        /**
         * Page number and page size as ints, 0 until set; this class does not say whether pages
         * count from 0 or from 1.
         */
        private int current;
        private int size;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }
}
