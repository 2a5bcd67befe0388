/*
 * Wraps in one data object the discount found for a scanned member code: a description, the
 * discount and the fee left to pay, the discount type, the customer it belongs to, and coupon data
 * as text.
 */
package app.fhb.cn.model.entity;

/**
 * Discount a scanned member code gives on an amount (scanGetCouponDetail); money in fen.
 */
public class ScanGetCouponDetail {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String desc;
        /** fen */
        private int discountMoney;
        /** fen */
        private int actualFee;
        private String discountType;
        private String discountCustomerId;
        /**
         * Kept as a single string; none of its structure is read here.
         */
        private String couponData;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * Fen are whole numbers, so 150 here is 1.50 yuan; divide by 100 to get the yuan strings
         * that PassivePay carries in amount and discountsAmount.
         */
        public int getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(int discountMoney) {
            this.discountMoney = discountMoney;
        }

        /**
         * Primitive int, so an unset fee reads 0 rather than null.
         */
        public int getActualFee() {
            return actualFee;
        }

        public void setActualFee(int actualFee) {
            this.actualFee = actualFee;
        }

        public String getDiscountType() {
            return discountType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public String getDiscountCustomerId() {
            return discountCustomerId;
        }

        public void setDiscountCustomerId(String discountCustomerId) {
            this.discountCustomerId = discountCustomerId;
        }

        public String getCouponData() {
            return couponData;
        }

        public void setCouponData(String couponData) {
            this.couponData = couponData;
        }
    }
}
