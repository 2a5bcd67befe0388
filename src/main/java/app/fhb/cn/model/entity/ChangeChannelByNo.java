package app.fhb.cn.model.entity;

/**
 * Request body for switching a store to another settlement channel.
 */
public class ChangeChannelByNo {

    /**
     * Both values are held as text and neither is checked here.
     */
    private String channelId;
    private String storeNo;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }
}
