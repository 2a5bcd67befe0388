/*
 * Holds a store's settlement channel reply: a tip text, the default channel and its settle type,
 * the channels the store may switch to and the channels it is already registered in. The two lists
 * share channelId, which is how an entry is matched to defaultChannelId. Each registered entry
 * also carries settle timing and the WeChat state.
 */
package app.fhb.cn.model.entity;

import java.util.List;

/**
 * Settlement channels of a store and the ones it may switch to (canChangeChannelListWithApp).
 */
public class ChannelListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String tips;
        /**
         * Match it against channelId in either list to mark the current channel.
         */
        private String defaultChannelId;
        /** settle type number as text */
        private String defaultEffectiveType;
        /**
         * Channels offered for switching, each giving only its id, title and settle type.
         */
        private List<CanChangeListBean> canChangeList;
        /**
         * Channels the store is registered in, with full settlement and WeChat details.
         */
        private List<RegisterListBean> registerList;

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getDefaultChannelId() {
            return defaultChannelId;
        }

        public void setDefaultChannelId(String defaultChannelId) {
            this.defaultChannelId = defaultChannelId;
        }

        public String getDefaultEffectiveType() {
            return defaultEffectiveType;
        }

        public void setDefaultEffectiveType(String defaultEffectiveType) {
            this.defaultEffectiveType = defaultEffectiveType;
        }

        public List<CanChangeListBean> getCanChangeList() {
            return canChangeList;
        }

        public void setCanChangeList(List<CanChangeListBean> canChangeList) {
            this.canChangeList = canChangeList;
        }

        public List<RegisterListBean> getRegisterList() {
            return registerList;
        }

        public void setRegisterList(List<RegisterListBean> registerList) {
            this.registerList = registerList;
        }

        public static class CanChangeListBean {
            private String channelId;
            private String channelTitle;
            /**
             * Same settle type numbers as in the registered list; missing values read 0.
             */
            private int settleType;

            public String getChannelId() {
                return channelId;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public String getChannelTitle() {
                return channelTitle;
            }

            public void setChannelTitle(String channelTitle) {
                this.channelTitle = channelTitle;
            }

            public int getSettleType() {
                return settleType;
            }

            public void setSettleType(int settleType) {
                this.settleType = settleType;
            }
        }

        public static class RegisterListBean {
            private String id;
            private String channelId;
            /**
             * Code of the channel, kept next to channelId, which links entries between the two
             * lists.
             */
            private String channelCode;
            private String channelTitle;
            private String channelDesc;
            /** 4 = timed settlement */
            private int settleType;
            /** hour of day */
            private int settlementTime;
            /**
             * Icon for the settle type, kept as text.
             */
            private String settleIco;
            /** 1 = open, 7 = verified, 4/6/8 = rejected */
            private int wechatStatus;
            /**
             * Remarks that come with the WeChat state, such as the reason behind a rejected state.
             */
            private String wxRemarks;
            private String wechatMerchantNo;
            /**
             * QR value for the WeChat merchant, kept as text next to its merchant number.
             */
            private String wechatQr;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getChannelId() {
                return channelId;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public String getChannelCode() {
                return channelCode;
            }

            public void setChannelCode(String channelCode) {
                this.channelCode = channelCode;
            }

            public String getChannelTitle() {
                return channelTitle;
            }

            public void setChannelTitle(String channelTitle) {
                this.channelTitle = channelTitle;
            }

            public String getChannelDesc() {
                return channelDesc;
            }

            public void setChannelDesc(String channelDesc) {
                this.channelDesc = channelDesc;
            }

            public int getSettleType() {
                return settleType;
            }

            public void setSettleType(int settleType) {
                this.settleType = settleType;
            }

            public int getSettlementTime() {
                return settlementTime;
            }

            public void setSettlementTime(int settlementTime) {
                this.settlementTime = settlementTime;
            }

            public String getSettleIco() {
                return settleIco;
            }

            public void setSettleIco(String settleIco) {
                this.settleIco = settleIco;
            }

            public int getWechatStatus() {
                return wechatStatus;
            }

            public void setWechatStatus(int wechatStatus) {
                this.wechatStatus = wechatStatus;
            }

            public String getWxRemarks() {
                return wxRemarks;
            }

            public void setWxRemarks(String wxRemarks) {
                this.wxRemarks = wxRemarks;
            }

            public String getWechatMerchantNo() {
                return wechatMerchantNo;
            }

            public void setWechatMerchantNo(String wechatMerchantNo) {
                this.wechatMerchantNo = wechatMerchantNo;
            }

            public String getWechatQr() {
                return wechatQr;
            }

            public void setWechatQr(String wechatQr) {
                this.wechatQr = wechatQr;
            }
        }
    }
}
