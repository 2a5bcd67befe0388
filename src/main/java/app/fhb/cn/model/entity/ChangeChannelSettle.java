/*
 * Holds a channel id, store number, settlement type and settlement time as plain accessor-backed
 * fields.
 */
package app.fhb.cn.model.entity;

/**
 * This class does not implement Serializable, unlike its sibling entities. Passing it to
 * MySharedPreferences.setData(String, Object) therefore fails with NotSerializableException and
 * returns false.
 */
public class ChangeChannelSettle {

    /**
     * channelId : 平台/渠道 ID
     * settleType:结算类型
     * storeNo:门店商户 id
     */
    private String channelId;
    private Integer settleType;
    private String storeNo;
    private Integer settlementTime;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public Integer getSettleType() {
        return settleType;
    }

    public void setSettleType(Integer settleType) {
        this.settleType = settleType;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public Integer getSettlementTime() {
        return settlementTime;
    }

    public void setSettlementTime(Integer settlementTime) {
        this.settlementTime = settlementTime;
    }
}
