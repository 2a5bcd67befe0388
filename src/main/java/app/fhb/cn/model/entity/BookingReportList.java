/*
 * Holds one reply page of written-off booking orders: data with a total and a list, and per order
 * the dates, per-night prices, period length, source, product and status record. These are plain
 * holders, and the room type in bookingProduct decides which fields matter for display. Each list
 * entry links to its own product and status objects, either of which may be null.
 */
package app.fhb.cn.model.entity;

import java.util.List;
import java.util.Map;

/**
 * Page of written-off booking orders (getSweptWriteOffPage, type BOOKING_ORDER).
 */
public class BookingReportList {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Total across all pages, an int here, while list holds only the current page. Keep
         * loading more while the loaded count is below total.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String orderNo;
            /**
             * Count that goes with the order, as an int; it is 0 when missing.
             */
            private int num;
            /**
             * First and last day as text, read together with roomPrices for standard rooms.
             */
            private String beginDay;
            private String endDay;
            /** price per night keyed by date */
            private Map<String, Object> roomPrices;
            /** minutes */
            private int periodDuration;
            private String sourceName;
            private BookingProductBean bookingProduct;
            private BookingStatusRecordBean bookingStatusRecord;

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getBeginDay() {
                return beginDay;
            }

            public void setBeginDay(String beginDay) {
                this.beginDay = beginDay;
            }

            public String getEndDay() {
                return endDay;
            }

            public void setEndDay(String endDay) {
                this.endDay = endDay;
            }

            public Map<String, Object> getRoomPrices() {
                return roomPrices;
            }

            public void setRoomPrices(Map<String, Object> roomPrices) {
                this.roomPrices = roomPrices;
            }

            public int getPeriodDuration() {
                return periodDuration;
            }

            public void setPeriodDuration(int periodDuration) {
                this.periodDuration = periodDuration;
            }

            public String getSourceName() {
                return sourceName;
            }

            public void setSourceName(String sourceName) {
                this.sourceName = sourceName;
            }

            public BookingProductBean getBookingProduct() {
                return bookingProduct;
            }

            public void setBookingProduct(BookingProductBean bookingProduct) {
                this.bookingProduct = bookingProduct;
            }

            public BookingStatusRecordBean getBookingStatusRecord() {
                return bookingStatusRecord;
            }

            public void setBookingStatusRecord(BookingStatusRecordBean bookingStatusRecord) {
                this.bookingStatusRecord = bookingStatusRecord;
            }

            /**
             * Product details of the booked room, including whether it is a standard or hourly
             * room.
             */
            public static class BookingProductBean {
                private String name;
                /** 0 = standard room, 1 = hourly room */
                private int productType;
                /** minutes of the day */
                private String periodStartTime;
                private String periodEndTime;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getProductType() {
                    return productType;
                }

                public void setProductType(int productType) {
                    this.productType = productType;
                }

                public String getPeriodStartTime() {
                    return periodStartTime;
                }

                public void setPeriodStartTime(String periodStartTime) {
                    this.periodStartTime = periodStartTime;
                }

                public String getPeriodEndTime() {
                    return periodEndTime;
                }

                public void setPeriodEndTime(String periodEndTime) {
                    this.periodEndTime = periodEndTime;
                }
            }

            /**
             * Status record of the booking; only its creation time is kept.
             */
            public static class BookingStatusRecordBean {
                private String createTime;

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }
            }
        }
    }
}
