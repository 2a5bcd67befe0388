/*
 * Carries the answers from the add-device form as plain text fields that are read back through
 * getters on the confirm screen. It is Serializable and holds only Strings, so the whole object
 * goes into the Intent extra as it is. No field is checked or converted here, and any field never
 * set stays null.
 */
package app.fhb.cn.model.entity;

import java.io.Serializable;

/**
 * What the add-device screen collects and hands to the confirm screen (Intent extra "addEquipMsg").
 */
public class AddEquipMsg implements Serializable {

    private String equipName;
    private String equipSN;
    private String equipTypeName;
    /**
     * Id and display name of the chosen store. Set both together so the confirm screen shows the
     * name of the same store whose id is sent.
     */
    private String storeId;
    private String storeName;
    /**
     * Id and name of the chosen store staff member, paired in the same way as the store fields.
     */
    private String storeMenId;
    private String storeMenName;
    /**
     * Deposit kept as entered text. It is not parsed, so any number format check belongs to the
     * caller.
     */
    private String equipDeposit;

    public String getEquipName() {
        return equipName;
    }

    public void setEquipName(String equipName) {
        this.equipName = equipName;
    }

    public String getEquipSN() {
        return equipSN;
    }

    public void setEquipSN(String equipSN) {
        this.equipSN = equipSN;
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

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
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

    public String getEquipDeposit() {
        return equipDeposit;
    }

    public void setEquipDeposit(String equipDeposit) {
        this.equipDeposit = equipDeposit;
    }
}
