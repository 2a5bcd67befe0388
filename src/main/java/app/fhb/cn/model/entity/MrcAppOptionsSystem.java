/*
 * Serializable settings record that ties three switches (cloud sound, system message prompt, voice
 * announcement) to a merchant, store and store member.
 */
package app.fhb.cn.model.entity;

import java.io.Serializable;

public class MrcAppOptionsSystem implements Serializable {

    /**
     * The three switches are boxed Integers, so each stays null until set. Reading one into an int
     * without a null check throws NullPointerException.
     */
    private Integer cloudSound;//.云喇叭语音
    private String merchantId;
    private String storeId;
    private String storeMenId;
    private Integer systemInform;//系统消息提示
    private Integer voiceInform;//语音播报开关

    public Integer getCloudSound() {
        return cloudSound;
    }

    public void setCloudSound(Integer cloudSound) {
        this.cloudSound = cloudSound;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreMenId() {
        return storeMenId;
    }

    public void setStoreMenId(String storeMenId) {
        this.storeMenId = storeMenId;
    }

    public Integer getSystemInform() {
        return systemInform;
    }

    public void setSystemInform(Integer systemInform) {
        this.systemInform = systemInform;
    }

    public Integer getVoiceInform() {
        return voiceInform;
    }

    public void setVoiceInform(Integer voiceInform) {
        this.voiceInform = voiceInform;
    }
}
