/*
 * Groups what is known about one coupon under write-off in three parts: the customer's coupon
 * entries, the coupon prototype with its validity dates, use limits and shop scope, and the rules
 * for when in time it may be used. Every level is a plain mutable holder whose getters and setters
 * store and return values unchanged, so nested objects and lists are shared with whoever set them.
 * Object fields read as null until set, and primitive fields read as 0 or false, which cannot be
 * told apart from an explicit 0 or false.
 */
package app.fhb.cn.model.entity;

import java.util.List;

/**
 * A coupon being written off (the value of a COUPON write-off detail).
 */
public class CouponBean {

    /**
     * One entry per coupon of the customer, each pairing a name with a code; the list may be null
     * or empty and is returned as stored.
     */
    private List<CustomerCouponsBean> customerCoupons;
    private CouponPrototypeBean couponPrototype;
    private AvailableTimeVOBean availableTimeVO;

    public List<CustomerCouponsBean> getCustomerCoupons() {
        return customerCoupons;
    }

    public void setCustomerCoupons(List<CustomerCouponsBean> customerCoupons) {
        this.customerCoupons = customerCoupons;
    }

    public CouponPrototypeBean getCouponPrototype() {
        return couponPrototype;
    }

    public void setCouponPrototype(CouponPrototypeBean couponPrototype) {
        this.couponPrototype = couponPrototype;
    }

    public AvailableTimeVOBean getAvailableTimeVO() {
        return availableTimeVO;
    }

    public void setAvailableTimeVO(AvailableTimeVOBean availableTimeVO) {
        this.availableTimeVO = availableTimeVO;
    }

    public static class CustomerCouponsBean {
        private String couponName;
        private String couponCode;

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }
    }

    /**
     * A single prototype sits beside the whole customerCoupons list, not one per entry.
     */
    public static class CouponPrototypeBean {
        private String exchangeThings;
        /**
         * startTime and endTime are kept as text; no parsing happens here and no check that one
         * comes before the other.
         */
        private String startTime;
        private String endTime;
        private boolean secondDayAvailable;
        /**
         * The limit fields are named maxUser… here but maxUse… in CouponCardBean's prototype, so
         * code copying between the two must map names by hand. Each is an int, so an absent limit
         * reads as 0.
         */
        private int maxUserDay;
        private int maxUserWeek;
        private int maxUserMonth;
        private int maxUserAll;
        /** 1 = all shops, 2 = listed shops */
        private int verifyMerchant;
        /**
         * Stored next to verifyMerchant with no check tying them together; setting verifyMerchant
         * to 1 does not clear this field.
         */
        private String verifyBusiness;
        private String verifyBusinessName;

        public String getExchangeThings() {
            return exchangeThings;
        }

        public void setExchangeThings(String exchangeThings) {
            this.exchangeThings = exchangeThings;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public boolean isSecondDayAvailable() {
            return secondDayAvailable;
        }

        public void setSecondDayAvailable(boolean secondDayAvailable) {
            this.secondDayAvailable = secondDayAvailable;
        }

        public int getMaxUserDay() {
            return maxUserDay;
        }

        public void setMaxUserDay(int maxUserDay) {
            this.maxUserDay = maxUserDay;
        }

        public int getMaxUserWeek() {
            return maxUserWeek;
        }

        public void setMaxUserWeek(int maxUserWeek) {
            this.maxUserWeek = maxUserWeek;
        }

        public int getMaxUserMonth() {
            return maxUserMonth;
        }

        public void setMaxUserMonth(int maxUserMonth) {
            this.maxUserMonth = maxUserMonth;
        }

        public int getMaxUserAll() {
            return maxUserAll;
        }

        public void setMaxUserAll(int maxUserAll) {
            this.maxUserAll = maxUserAll;
        }

        public int getVerifyMerchant() {
            return verifyMerchant;
        }

        public void setVerifyMerchant(int verifyMerchant) {
            this.verifyMerchant = verifyMerchant;
        }

        public String getVerifyBusiness() {
            return verifyBusiness;
        }

        public void setVerifyBusiness(String verifyBusiness) {
            this.verifyBusiness = verifyBusiness;
        }

        public String getVerifyBusinessName() {
            return verifyBusinessName;
        }

        public void setVerifyBusinessName(String verifyBusinessName) {
            this.verifyBusinessName = verifyBusinessName;
        }
    }

    /**
     * Has the same fields as CouponCardBean.AvailableTimeBean plus couponId. The two are separate
     * types, so one cannot be passed where the other is expected.
     */
    public static class AvailableTimeVOBean {
        private String couponId;
        /** 1 = days after receipt, 2 = weekdays, 3 = days of month, 4 = time ranges */
        private int timeType;
        /**
         * Read together with timeType. The holder does not check that the value fits the chosen
         * type, and it reads 0 when unset.
         */
        private int days;
        /** comma separated numbers */
        private String availablePeriod;
        /** "a:b,c:d" */
        private String dateList;
        /** usable times of day, comma separated */
        private String timeList;

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public int getTimeType() {
            return timeType;
        }

        public void setTimeType(int timeType) {
            this.timeType = timeType;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public String getAvailablePeriod() {
            return availablePeriod;
        }

        public void setAvailablePeriod(String availablePeriod) {
            this.availablePeriod = availablePeriod;
        }

        public String getDateList() {
            return dateList;
        }

        public void setDateList(String dateList) {
            this.dateList = dateList;
        }

        public String getTimeList() {
            return timeList;
        }

        public void setTimeList(String timeList) {
            this.timeList = timeList;
        }
    }
}
