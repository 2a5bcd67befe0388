/*
 * Holds one reply page of written-off coupon cards: data with a total and a list, with one
 * ListBean per write-off. Each entry gives the serial, card name and type, the amount used, card
 * number, source and time. The cardType decides how verifyAmount is read; nothing here converts
 * it.
 */
package app.fhb.cn.model.entity;

import java.util.List;

/**
 * Page of written-off coupon cards (getSweptWriteOffPage, type COUPON_CARD).
 */
public class CardReportList {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Total across all pages; list holds only the current page.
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
            /**
             * Serial of the write-off, apart from cardNo, which names the card.
             */
            private String serialNo;
            private String cardName;
            /** "gift" = amount card, otherwise times card */
            private String cardType;
            /** fen for gift cards, else times */
            private int verifyAmount;
            private String cardNo;
            private String sourceName;
            private String createTime;

            public String getSerialNo() {
                return serialNo;
            }

            public void setSerialNo(String serialNo) {
                this.serialNo = serialNo;
            }

            public String getCardName() {
                return cardName;
            }

            public void setCardName(String cardName) {
                this.cardName = cardName;
            }

            public String getCardType() {
                return cardType;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }

            public int getVerifyAmount() {
                return verifyAmount;
            }

            public void setVerifyAmount(int verifyAmount) {
                this.verifyAmount = verifyAmount;
            }

            public String getCardNo() {
                return cardNo;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public String getSourceName() {
                return sourceName;
            }

            public void setSourceName(String sourceName) {
                this.sourceName = sourceName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
