/*
 * Holds a response envelope (code, msg, success) whose payload nests four levels deep. The payload
 * has aggregate totals, then month groups, then day groups within each month, then single
 * transaction records within each day. Every class in the tree implements Serializable, so the
 * whole structure can be stored with MySharedPreferences.setData(String, Object) or handed between
 * components as one object. All amounts, counts and times are kept as strings.
 */
package app.fhb.cn.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field in any nested class makes earlier serialized copies unreadable, and
 * getObjectData then returns null.
 */
public class AppTxPage implements Serializable {

    /**
     * Primitive fields default to 0 and false when never set, so an absent code or success flag
     * looks the same as an explicit zero or false.
     */
    private int code;
    /**
     * Stays null until setData is called.
     */
    private DataBean data;
    private String msg;
    private boolean success;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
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

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Payload: two aggregate strings plus the month groups in manualTxLists.
     */
    public static class DataBean implements Serializable {

        /**
         * These totals are text. Parse them before comparing or summing (BigDecimal keeps decimal
         * precision), and expect NumberFormatException if the text is not numeric.
         */
        private String countAmount;
        private String countOpen;
        /**
         * Null until set, so check it before iterating.
         */
        private List<ManualTxListsBean> manualTxLists;

        public String getCountAmount() {
            return countAmount;
        }

        public void setCountAmount(String countAmount) {
            this.countAmount = countAmount;
        }

        public String getCountOpen() {
            return countOpen;
        }

        public void setCountOpen(String countOpen) {
            this.countOpen = countOpen;
        }

        public List<ManualTxListsBean> getManualTxLists() {
            return manualTxLists;
        }

        public void setManualTxLists(List<ManualTxListsBean> manualTxLists) {
            this.manualTxLists = manualTxLists;
        }

        /**
         * One month group. Year and month are separate strings, and dayDetails holds the day
         * groups inside that month.
         */
        public static class ManualTxListsBean implements Serializable {
            private List<DayDetailsBean> dayDetails;
            private String month;
            /**
             * Java serialization matches the field name toaltPen, so renaming it drops its value
             * from copies saved earlier. The accessor names follow the field.
             */
            private String toaltPen;
            private String totalAmount;
            private String year;
            /**
             * Held as a String rather than a boolean, so test it by comparing its text. It is null
             * when unset.
             */
            private String  hasTx;

            public List<DayDetailsBean> getDayDetails() {
                return dayDetails;
            }

            public void setDayDetails(List<DayDetailsBean> dayDetails) {
                this.dayDetails = dayDetails;
            }

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public String getToaltPen() {
                return toaltPen;
            }

            public void setToaltPen(String toaltPen) {
                this.toaltPen = toaltPen;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public String getHasTx() {
                return hasTx;
            }

            public void setHasTx(String hasTx) {
                this.hasTx = hasTx;
            }

            /**
             * One day group, with its own toaltPen and totalAmount strings and its single records
             * in txDetails.
             */
            public static class DayDetailsBean implements Serializable {
                private String day;
                private String toaltPen;
                private String totalAmount;
                private List<TxDetailsBean> txDetails;

                public String getDay() {
                    return day;
                }

                public void setDay(String day) {
                    this.day = day;
                }

                public String getToaltPen() {
                    return toaltPen;
                }

                public void setToaltPen(String toaltPen) {
                    this.toaltPen = toaltPen;
                }

                public String getTotalAmount() {
                    return totalAmount;
                }

                public void setTotalAmount(String totalAmount) {
                    this.totalAmount = totalAmount;
                }

                public List<TxDetailsBean> getTxDetails() {
                    return txDetails;
                }

                public void setTxDetails(List<TxDetailsBean> txDetails) {
                    this.txDetails = txDetails;
                }

                /**
                 * A single record. Every field, including amounts, state and times, is a string
                 * exactly as it was set.
                 */
                public static class TxDetailsBean implements Serializable {
                    private String applyNo;
                    private String bankLog;
                    private String bankName;
                    private String bankNo;
                    /**
                     * A second time value, kept apart from txTime.
                     */
                    private String dealWithTime;
                    private String remark;
                    private String txAmount;
                    private String txState;
                    private String txTime;

                    /**
                     * cashOutFee and cashOutAmount are separate strings, and nothing here derives
                     * either one from txAmount.
                     */
                    private String cashOutFee;
                    private String cashOutAmount;


                    public String getApplyNo() {
                        return applyNo;
                    }

                    public void setApplyNo(String applyNo) {
                        this.applyNo = applyNo;
                    }

                    public String getBankLog() {
                        return bankLog;
                    }

                    public void setBankLog(String bankLog) {
                        this.bankLog = bankLog;
                    }

                    public String getBankName() {
                        return bankName;
                    }

                    public void setBankName(String bankName) {
                        this.bankName = bankName;
                    }

                    public String getBankNo() {
                        return bankNo;
                    }

                    public void setBankNo(String bankNo) {
                        this.bankNo = bankNo;
                    }

                    public String getTxAmount() {
                        return txAmount;
                    }

                    public void setTxAmount(String txAmount) {
                        this.txAmount = txAmount;
                    }

                    public String getTxState() {
                        return txState;
                    }

                    public void setTxState(String txState) {
                        this.txState = txState;
                    }

                    public String getTxTime() {
                        return txTime;
                    }

                    public void setTxTime(String txTime) {
                        this.txTime = txTime;
                    }

                    public String getDealWithTime() {
                        return dealWithTime;
                    }

                    public void setDealWithTime(String dealWithTime) {
                        this.dealWithTime = dealWithTime;
                    }

                    public String getRemark() {
                        return remark;
                    }

                    public void setRemark(String remark) {
                        this.remark = remark;
                    }

                    public String getCashOutFee() {
                        return cashOutFee;
                    }

                    public void setCashOutFee(String cashOutFee) {
                        this.cashOutFee = cashOutFee;
                    }

                    public String getCashOutAmount() {
                        return cashOutAmount;
                    }

                    public void setCashOutAmount(String cashOutAmount) {
                        this.cashOutAmount = cashOutAmount;
                    }
                }
            }
        }
    }
}
