/*
 * Holds a store's bound devices as a list of items, each a flat set of String fields behind
 * getters and setters that store values unchanged. Only the item class is Serializable, so one
 * item can be passed on its own by Java serialization while the outer wrapper cannot.
 */
package app.fhb.cn.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Devices bound to a store (getStoreBindEquipList); an item travels to the device screens as
 * "dataBean".
 */
public class EquipList {

    /**
     * Null until set; the list is shared by reference with whoever set it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * All fields are Strings, so the item serializes without further work. No serialVersionUID is
     * declared, so Java computes one from the class shape. Adding or renaming a field changes that
     * value, and serialized copies of the old shape no longer read back.
     */
    public static class DataBean implements Serializable {
        private String equipId;
        private String name;
        private String equipSn;
        private String equipNo;
        private String equipTypeName;
        private String equipTypeImgUrl;
        private String storeId;
        private String storeName;
        private String storeMenName;
        private String bindTime;
        /** "1" = the device has a preview */
        private String preview;

        public String getEquipId() {
            return equipId;
        }

        public void setEquipId(String equipId) {
            this.equipId = equipId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEquipSn() {
            return equipSn;
        }

        public void setEquipSn(String equipSn) {
            this.equipSn = equipSn;
        }

        public String getEquipNo() {
            return equipNo;
        }

        public void setEquipNo(String equipNo) {
            this.equipNo = equipNo;
        }

        public String getEquipTypeName() {
            return equipTypeName;
        }

        public void setEquipTypeName(String equipTypeName) {
            this.equipTypeName = equipTypeName;
        }

        public String getEquipTypeImgUrl() {
            return equipTypeImgUrl;
        }

        public void setEquipTypeImgUrl(String equipTypeImgUrl) {
            this.equipTypeImgUrl = equipTypeImgUrl;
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

        public String getStoreMenName() {
            return storeMenName;
        }

        public void setStoreMenName(String storeMenName) {
            this.storeMenName = storeMenName;
        }

        public String getBindTime() {
            return bindTime;
        }

        public void setBindTime(String bindTime) {
            this.bindTime = bindTime;
        }

        /**
         * Compare with "1".equals(getPreview()). It gives false rather than throwing when preview
         * is null, and any other text, such as "0", also gives false.
         */
        public String getPreview() {
            return preview;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }
    }
}
