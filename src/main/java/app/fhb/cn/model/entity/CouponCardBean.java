/*
 * Groups one coupon card under write-off into the customer's card, the card prototype with its
 * validity and use limits, and its usable-time rules, each a nested plain holder. Getters and
 * setters store and return values unchanged with no checks, so nested objects are shared with
 * whoever set them. Object fields read as null until set; primitives read as 0 or false, which
 * cannot be told apart from an explicit zero or false.
 */
package app.fhb.cn.model.entity;

/**
 * A coupon card being written off (the value of a COUPON_CARD write-off detail).
 */
public class CouponCardBean {

    /**
     * Null until setCustomerCard runs, so callers reading cardNo through it must check for null
     * first.
     */
    private CustomerCardBean customerCard;
    private CardPrototypeBean cardPrototype;
    private AvailableTimeBean availableTime;

    public CustomerCardBean getCustomerCard() {
        return customerCard;
    }

    public void setCustomerCard(CustomerCardBean customerCard) {
        this.customerCard = customerCard;
    }

    public CardPrototypeBean getCardPrototype() {
        return cardPrototype;
    }

    public void setCardPrototype(CardPrototypeBean cardPrototype) {
        this.cardPrototype = cardPrototype;
    }

    public AvailableTimeBean getAvailableTime() {
        return availableTime;
    }

    public void setAvailableTime(AvailableTimeBean availableTime) {
        this.availableTime = availableTime;
    }

    /**
     * Unlike CouponBean, which keeps a list of customer coupons, this holds a single customer
     * card.
     */
    public static class CustomerCardBean {
        private String cardId;
        private String cardNo;
        private String cardName;
        /** times */
        private double totalAmount;
        /**
         * A double like totalAmount; nothing here keeps usedAmount within totalAmount. Doubles
         * hold whole counts exactly up to 2^53, so values such as 3.0 used of 10.0 compare
         * exactly.
         */
        private double usedAmount;

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getUsedAmount() {
            return usedAmount;
        }

        public void setUsedAmount(double usedAmount) {
            this.usedAmount = usedAmount;
        }
    }

    /**
     * Same shape as CouponBean.CouponPrototypeBean without the exchange, all-time limit and
     * business fields; its limit fields are spelled maxUse… rather than maxUser….
     */
    public static class CardPrototypeBean {
        private String startTime;
        private String endTime;
        /**
         * An unset flag also reads false, so it looks the same as an explicit false.
         */
        private boolean secondDayAvailable;
        /**
         * Each limit is an int defaulting to 0; the holder does not say whether 0 means no use
         * allowed or no limit.
         */
        private int maxUseDay;
        private int maxUseWeek;
        private int maxUseMonth;
        /** 1 = all shops, 2 = listed shops */
        private int verifyMerchant;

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

        public int getMaxUseDay() {
            return maxUseDay;
        }

        public void setMaxUseDay(int maxUseDay) {
            this.maxUseDay = maxUseDay;
        }

        public int getMaxUseWeek() {
            return maxUseWeek;
        }

        public void setMaxUseWeek(int maxUseWeek) {
            this.maxUseWeek = maxUseWeek;
        }

        public int getMaxUseMonth() {
            return maxUseMonth;
        }

        public void setMaxUseMonth(int maxUseMonth) {
            this.maxUseMonth = maxUseMonth;
        }

        public int getVerifyMerchant() {
            return verifyMerchant;
        }

        public void setVerifyMerchant(int verifyMerchant) {
            this.verifyMerchant = verifyMerchant;
        }
    }

    /**
     * Mirrors CouponBean.AvailableTimeVOBean without couponId, so the card's timing carries no id
     * of its own.
     */
    public static class AvailableTimeBean {
        /** 1 = days after receipt, 2 = weekdays, 3 = days of month, 4 = time ranges */
        private int timeType;
        /**
         * Paired with timeType. No check ties the value to the chosen type, and it reads 0 when
         * unset.
         */
        private int days;
        /** comma separated numbers */
        private String availablePeriod;
        /** "a:b,c:d" */
        private String dateList;
        /** usable times of day, comma separated */
        private String timeList;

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
