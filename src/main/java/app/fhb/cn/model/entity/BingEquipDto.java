/*
 * Serializable record of a single device entry: its serial, custom name, type id and type name,
 * plus the store and the store member it belongs to. All values are set and read through plain
 * accessors.
 */
package app.fhb.cn.model.entity;

import java.io.Serializable;

/**
                 * customEquipName : 设备名称
                 * equipTypeName : 设备名称
                 * storeId : 门店id
                 * storeName : 门店名称
                 *
 */
public class BingEquipDto implements Serializable {
    private String customEquipName;
    private String equipSN;
    /**
     * Boxed Integer, so it stays null when unset. Unboxing it into an int, as in a switch or
     * arithmetic, then throws NullPointerException.
     */
    private Integer equipTypeId;
    private String equipTypeName;
    private String storeId;
    /**
     * storeMenId and storeMenName are not covered by the comment above the class.
     */
    private String storeMenId;
    private String storeMenName;
    private String storeName;

    public String getCustomEquipName() {
        return customEquipName;
    }

    public void setCustomEquipName(String customEquipName) {
        this.customEquipName = customEquipName;
    }

    public String getEquipSN() {
        return equipSN;
    }

    public void setEquipSN(String equipSN) {
        this.equipSN = equipSN;
    }

    public Integer getEquipTypeId() {
        return equipTypeId;
    }

    public void setEquipTypeId(Integer equipTypeId) {
        this.equipTypeId = equipTypeId;
    }

    public String getEquipTypeName() {
        return equipTypeName;
    }

    public void setEquipTypeName(String equipTypeName) {
        this.equipTypeName = equipTypeName;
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

    public String getStoreMenName() {
        return storeMenName;
    }

    public void setStoreMenName(String storeMenName) {
        this.storeMenName = storeMenName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
