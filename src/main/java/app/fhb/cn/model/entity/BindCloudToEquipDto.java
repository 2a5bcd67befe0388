/*
 * Serializable carrier for one device's id and serial number, a store id and a list of further
 * device ids, read and written through plain accessors.
 */
package app.fhb.cn.model.entity;

import java.io.Serializable;
import java.util.List;

public class BindCloudToEquipDto implements Serializable {

    /**
     * cloudEquipId : 设备ID
     * cloudEquipSn: 设备sn
     * storeId : 门店ID
     * transEquipIds : 设备id集合
     */
    private String cloudEquipId;
    private String cloudEquipSn;
    private String storeId;
    private List<String> transEquipIds;

    public String getCloudEquipId() {
        return cloudEquipId;
    }

    public void setCloudEquipId(String cloudEquipId) {
        this.cloudEquipId = cloudEquipId;
    }

    public String getCloudEquipSn() {
        return cloudEquipSn;
    }

    public void setCloudEquipSn(String cloudEquipSn) {
        this.cloudEquipSn = cloudEquipSn;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public List<String> getTransEquipIds() {
        return transEquipIds;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes to that list show
     * through getTransEquipIds.
     */
    public void setTransEquipIds(List<String> transEquipIds) {
        this.transEquipIds = transEquipIds;
    }
}
