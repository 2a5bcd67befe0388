/*
 * Holds a response envelope (code, msg, success) whose payload combines several parts: income and
 * refund totals, order statistics, a paged list of payment records, stores with their staff, and
 * dates flagged for transactions. Every nested class implements Serializable, so the tree can be
 * stored or passed as one object. The envelope fields are boxed and can be null, unlike the
 * primitive envelope fields in AppTxPage. Money and counts are strings and must be parsed before
 * arithmetic.
 */
package app.fhb.cn.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so changing the fields of this class or any nested class
 * changes its computed version. Earlier serialized copies then fail to load.
 */
public class OrderListBean implements Serializable {

    /**
     * Compare this boxed Integer with equals or after a null check. Using == on Integer compares
     * references, and unboxing a null code throws NullPointerException.
     */
    private Integer code;
    private DataBean data;
    private String msg;
    /**
     * Boolean.TRUE.equals(getSuccess()) reads a missing flag as false without risking a
     * NullPointerException on unboxing.
     */
    private Boolean success;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Payload. Each part stays null until its setter is called.
     */
    public static class DataBean implements Serializable {
        /**
         * These totals and counts are text. Parse them (BigDecimal for money), and expect
         * NumberFormatException on text that is not numeric.
         */
        private String realIncomeMoney;
        private String incomeCount;
        private String refundMoney;
        private String refundMoneyCount;
        /**
         * A single paging object, not a list despite its name. Its records field holds the rows.
         */
        private PayDetailsListBean payDetailsList;
        private OrderStatisticsBean orderStatistics;
        private List<StoreVoListBean> storeVoList;
        private List<TransactionDatesBean> transactionDates;


        public String getRealIncomeMoney() {
            return realIncomeMoney;
        }

        public void setRealIncomeMoney(String realIncomeMoney) {
            this.realIncomeMoney = realIncomeMoney;
        }

        public String getIncomeCount() {
            return incomeCount;
        }

        public void setIncomeCount(String incomeCount) {
            this.incomeCount = incomeCount;
        }

        public String getRefundMoney() {
            return refundMoney;
        }

        public void setRefundMoney(String refundMoney) {
            this.refundMoney = refundMoney;
        }

        public String getRefundMoneyCount() {
            return refundMoneyCount;
        }

        public void setRefundMoneyCount(String refundMoneyCount) {
            this.refundMoneyCount = refundMoneyCount;
        }

        public PayDetailsListBean getPayDetailsList() {
            return payDetailsList;
        }

        public void setPayDetailsList(PayDetailsListBean payDetailsList) {
            this.payDetailsList = payDetailsList;
        }

        public OrderStatisticsBean getOrderStatistics() {
            return orderStatistics;
        }

        public void setOrderStatistics(OrderStatisticsBean orderStatistics) {
            this.orderStatistics = orderStatistics;
        }

        public List<StoreVoListBean> getStoreVoList() {
            return storeVoList;
        }

        public void setStoreVoList(List<StoreVoListBean> storeVoList) {
            this.storeVoList = storeVoList;
        }

        public List<TransactionDatesBean> getTransactionDates() {
            return transactionDates;
        }

        public void setTransactionDates(List<TransactionDatesBean> transactionDates) {
            this.transactionDates = transactionDates;
        }

        /**
         * Paging wrapper: current, size and total are boxed Integers that stay null until set, and
         * records holds the entries.
         */
        public static class PayDetailsListBean implements Serializable {

            /**
             * Any arithmetic on current, size or total unboxes them and throws
             * NullPointerException if one was never set.
             */
            private Integer current;
            private List<RecordsBean> records;
            private Integer size;
            private Integer total;

            public List<RecordsBean> getRecords() {
                return records;
            }

            public void setRecords(List<RecordsBean> records) {
                this.records = records;
            }

            public Integer getTotal() {
                return total;
            }

            public void setTotal(Integer total) {
                this.total = total;
            }

            public Integer getSize() {
                return size;
            }

            public void setSize(Integer size) {
                this.size = size;
            }

            public Integer getCurrent() {
                return current;
            }

            public void setCurrent(Integer current) {
                this.current = current;
            }

            /**
             * One payment row. Every value, including the amount and time, is a string.
             */
            public static class RecordsBean implements Serializable {

                /**
                 * orderAmount : 金额
                 * payStatus : 支付状态
                 * payTime : 支付时间
                 * transOrderNo : 流水号
                 * payTypeName : 分类名称
                 * payIcoUrl : 图标
                 */
                private String orderAmount;
                private String payStatus;
                private String payTime;
                /**
                 * payType is not covered by the comment above. It is held separately from
                 * payTypeName and payIcoUrl.
                 */
                private String payType;
                private String transOrderNo;
                private String payTypeName;
                private String payIcoUrl;

                public String getOrderAmount() {
                    return orderAmount;
                }

                public void setOrderAmount(String orderAmount) {
                    this.orderAmount = orderAmount;
                }

                public String getPayStatus() {
                    return payStatus;
                }

                public void setPayStatus(String payStatus) {
                    this.payStatus = payStatus;
                }

                public String getPayTime() {
                    return payTime;
                }

                public void setPayTime(String payTime) {
                    this.payTime = payTime;
                }

                public String getPayType() {
                    return payType;
                }

                public void setPayType(String payType) {
                    this.payType = payType;
                }

                public String getTransOrderNo() {
                    return transOrderNo;
                }

                public void setTransOrderNo(String transOrderNo) {
                    this.transOrderNo = transOrderNo;
                }


                public String getPayTypeName() {
                    return payTypeName;
                }

                public void setPayTypeName(String payTypeName) {
                    this.payTypeName = payTypeName;
                }

                public String getPayIcoUrl() {
                    return payIcoUrl;
                }

                public void setPayIcoUrl(String payIcoUrl) {
                    this.payIcoUrl = payIcoUrl;
                }
            }
        }

        /**
         * Aggregate order figures, all strings. Parse them before summing or comparing.
         */
        public static class OrderStatisticsBean implements Serializable {
            private String paidCount;
            private String refundCount;
            private String totalDeductionAmount;
            private String totalRefundTotalAmount;
            private String totalMoneyPaid;


            public String getTotalMoneyPaid() {
                return totalMoneyPaid;
            }

            public void setTotalMoneyPaid(String totalMoneyPaid) {
                this.totalMoneyPaid = totalMoneyPaid;
            }

            public String getPaidCount() {
                return paidCount;
            }

            public void setPaidCount(String paidCount) {
                this.paidCount = paidCount;
            }

            public String getTotalRefundTotalAmount() {
                return totalRefundTotalAmount;
            }

            public void setTotalRefundTotalAmount(String totalRefundTotalAmount) {
                this.totalRefundTotalAmount = totalRefundTotalAmount;
            }

            public String getRefundCount() {
                return refundCount;
            }

            public void setRefundCount(String refundCount) {
                this.refundCount = refundCount;
            }

            public String getTotalDeductionAmount() {
                return totalDeductionAmount;
            }

            public void setTotalDeductionAmount(String totalDeductionAmount) {
                this.totalDeductionAmount = totalDeductionAmount;
            }
        }

        /**
         * One date string paired with a transaction flag.
         */
        public static class TransactionDatesBean implements Serializable {

            private String dateString;
            /**
             * This boxed Boolean has three states: true, false, and null when unset. A plain if on
             * getHasTransaction() throws NullPointerException when it is null, so
             * Boolean.TRUE.equals is the null-tolerant test.
             */
            private Boolean hasTransaction;

            public String getDateString() {
                return dateString;
            }

            public void setDateString(String dateString) {
                this.dateString = dateString;
            }

            public Boolean getHasTransaction() {
                return hasTransaction;
            }

            public void setHasTransaction(Boolean hasTransaction) {
                this.hasTransaction = hasTransaction;
            }
        }

        /**
         * One store, with its staff entries in storeMenVOList, which stays null until set.
         */
        public static class StoreVoListBean implements Serializable {

            private String storeId;
            private String storeName;
            /**
             * The setter keeps the caller's list object, so later changes to that list show here
             * too.
             */
            private List<StoreMenVOListBean> storeMenVOList;

            public List<StoreMenVOListBean> getStoreMenVOList() {
                return storeMenVOList;
            }

            public void setStoreMenVOList(List<StoreMenVOListBean> storeMenVOList) {
                this.storeMenVOList = storeMenVOList;
            }

            public String getStoreId() {
                return storeId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            /**
             * One staff entry: an id and a name.
             */
            public static class StoreMenVOListBean implements Serializable {

                private String storeMenId;
                private String storeMenName;

                public String getStoreMenId() {
                    return storeMenId;
                }

                public void setStoreMenId(String storeMenId) {
                    this.storeMenId = storeMenId;
                }

                public String getStoreMenName() {
                    return storeMenName;
                }

                public void setStoreMenName(String storeMenName) {
                    this.storeMenName = storeMenName;
                }
            }
        }
    }
}
