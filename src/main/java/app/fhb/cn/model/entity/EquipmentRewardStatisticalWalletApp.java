/*
 * Response tree with four levels: the outer wrapper, then DataBean (two summary strings plus one
 * page object), then the page bean with a records list, then one RecordsBean per device. A reader
 * walks getData().getEquipmentRewardStatisticalWalletPage().getRecords(). Every level is null
 * until its setter runs, so each step needs a null check before the next. No class does any
 * computation, and every amount is kept as a String. Only the innermost RecordsBean implements
 * Serializable.
 */
package app.fhb.cn.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Device cash-back rewards and their page (getEquipmentRewardStatisticalWalletApp).
 */
public class EquipmentRewardStatisticalWalletApp {

    /**
     * Null until setData is called, so getData() must be checked before any of the nested getters
     * is reached.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * depositSum and equipCount are text, so a caller that needs arithmetic must parse them
         * and handle null or non-numeric values itself.
         */
        private String depositSum;
        private String equipCount;
        /**
         * Null until set. It holds the records list, not a count, so equipCount above is not
         * derived from it and may differ from records.size().
         */
        private EquipmentRewardStatisticalWalletPageBean equipmentRewardStatisticalWalletPage;

        public String getDepositSum() {
            return depositSum;
        }

        public void setDepositSum(String depositSum) {
            this.depositSum = depositSum;
        }

        public String getEquipCount() {
            return equipCount;
        }

        public void setEquipCount(String equipCount) {
            this.equipCount = equipCount;
        }

        public EquipmentRewardStatisticalWalletPageBean getEquipmentRewardStatisticalWalletPage() {
            return equipmentRewardStatisticalWalletPage;
        }

        public void setEquipmentRewardStatisticalWalletPage(EquipmentRewardStatisticalWalletPageBean equipmentRewardStatisticalWalletPage) {
            this.equipmentRewardStatisticalWalletPage = equipmentRewardStatisticalWalletPage;
        }

        public static class EquipmentRewardStatisticalWalletPageBean {
            /**
             * Stored and returned as the same reference, with no copy, sort or de-duplication. It
             * can be null even when the page object exists.
             */
            private List<RecordsBean> records;

            public List<RecordsBean> getRecords() {
                return records;
            }

            public void setRecords(List<RecordsBean> records) {
                this.records = records;
            }

            /**
             * Only this level implements Serializable. Writing the enclosing page, DataBean or
             * response with Java serialization throws NotSerializableException. Because no
             * serialVersionUID is declared, the JVM derives one from the class shape, so adding,
             * removing or retyping a field makes earlier serialized records fail to load.
             */
            public static class RecordsBean implements Serializable {
                private String equipName;
                private String equipNo;
                /** "1" = active */
                private String equipStatus;
                private String storeName;
                private String storeId;
                /**
                 * bindTime, arriveDay, expireTime and arriveTime are all plain strings. No date
                 * parsing, ordering check or time-zone handling happens here.
                 */
                private String bindTime;
                private String arriveDay;
                private String expireTime;
                private String arriveTime;
                /** cash-back state 0..4 */
                private int isCaseBack;
                /**
                 * Independent of the int isCaseBack field. Nothing in this class keeps the two
                 * consistent, so they can disagree.
                 */
                private String returnCashStatus;
                /**
                 * arriveAmout, orderAmount and leftoverAmount are separate strings. Nothing here
                 * computes leftoverAmount from the other two. For example, "100", "60" and "10"
                 * are accepted as they stand.
                 */
                private String arriveAmout;
                private String orderAmount;
                private String leftoverAmount;
                /**
                 * The three Pen fields follow the same rule as the amount fields above: text only,
                 * with no relation enforced among them.
                 */
                private String arrivePen;
                private String orderPen;
                private String leftoverPen;
                private String returnCashAmout;
                /** html */
                private String arriveRules;
                /** html */
                private String completeRules;
                /** html */
                private String leftoverRules;
                /** html */
                private String payWay;
                private String arriveConditionText;
                private String remarks;

                public String getEquipName() {
                    return equipName;
                }

                public void setEquipName(String equipName) {
                    this.equipName = equipName;
                }

                public String getEquipNo() {
                    return equipNo;
                }

                public void setEquipNo(String equipNo) {
                    this.equipNo = equipNo;
                }

                public String getEquipStatus() {
                    return equipStatus;
                }

                /**
                 * Accepts any string, including null. A check against "1" has to use equals, since
                 * == on strings compares references.
                 */
                public void setEquipStatus(String equipStatus) {
                    this.equipStatus = equipStatus;
                }

                public String getStoreName() {
                    return storeName;
                }

                public void setStoreName(String storeName) {
                    this.storeName = storeName;
                }

                public String getStoreId() {
                    return storeId;
                }

                public void setStoreId(String storeId) {
                    this.storeId = storeId;
                }

                public String getBindTime() {
                    return bindTime;
                }

                public void setBindTime(String bindTime) {
                    this.bindTime = bindTime;
                }

                public String getArriveDay() {
                    return arriveDay;
                }

                public void setArriveDay(String arriveDay) {
                    this.arriveDay = arriveDay;
                }

                public String getExpireTime() {
                    return expireTime;
                }

                public void setExpireTime(String expireTime) {
                    this.expireTime = expireTime;
                }

                public String getArriveTime() {
                    return arriveTime;
                }

                public void setArriveTime(String arriveTime) {
                    this.arriveTime = arriveTime;
                }

                /**
                 * Returns the raw int. Nothing here keeps it within 0..4, and an unset field reads
                 * 0, which looks the same as a record in state 0.
                 */
                public int getIsCaseBack() {
                    return isCaseBack;
                }

                /**
                 * Any int is stored as given, including values outside 0..4.
                 */
                public void setIsCaseBack(int isCaseBack) {
                    this.isCaseBack = isCaseBack;
                }

                public String getReturnCashStatus() {
                    return returnCashStatus;
                }

                public void setReturnCashStatus(String returnCashStatus) {
                    this.returnCashStatus = returnCashStatus;
                }

                public String getArriveAmout() {
                    return arriveAmout;
                }

                public void setArriveAmout(String arriveAmout) {
                    this.arriveAmout = arriveAmout;
                }

                public String getOrderAmount() {
                    return orderAmount;
                }

                public void setOrderAmount(String orderAmount) {
                    this.orderAmount = orderAmount;
                }

                public String getLeftoverAmount() {
                    return leftoverAmount;
                }

                public void setLeftoverAmount(String leftoverAmount) {
                    this.leftoverAmount = leftoverAmount;
                }

                public String getArrivePen() {
                    return arrivePen;
                }

                public void setArrivePen(String arrivePen) {
                    this.arrivePen = arrivePen;
                }

                public String getOrderPen() {
                    return orderPen;
                }

                public void setOrderPen(String orderPen) {
                    this.orderPen = orderPen;
                }

                public String getLeftoverPen() {
                    return leftoverPen;
                }

                public void setLeftoverPen(String leftoverPen) {
                    this.leftoverPen = leftoverPen;
                }

                public String getReturnCashAmout() {
                    return returnCashAmout;
                }

                public void setReturnCashAmout(String returnCashAmout) {
                    this.returnCashAmout = returnCashAmout;
                }

                /**
                 * Like the other three markup fields, the value is returned exactly as stored,
                 * with no escaping or tag stripping. How it is rendered is left to the caller.
                 */
                public String getArriveRules() {
                    return arriveRules;
                }

                public void setArriveRules(String arriveRules) {
                    this.arriveRules = arriveRules;
                }

                public String getCompleteRules() {
                    return completeRules;
                }

                public void setCompleteRules(String completeRules) {
                    this.completeRules = completeRules;
                }

                public String getLeftoverRules() {
                    return leftoverRules;
                }

                public void setLeftoverRules(String leftoverRules) {
                    this.leftoverRules = leftoverRules;
                }

                public String getPayWay() {
                    return payWay;
                }

                public void setPayWay(String payWay) {
                    this.payWay = payWay;
                }

                public String getArriveConditionText() {
                    return arriveConditionText;
                }

                public void setArriveConditionText(String arriveConditionText) {
                    this.arriveConditionText = arriveConditionText;
                }

                public String getRemarks() {
                    return remarks;
                }

                public void setRemarks(String remarks) {
                    this.remarks = remarks;
                }
            }
        }
    }
}
