/*
 * Holds one store's details inside a single data object: identifiers, full and short names,
 * nature, status and registration state, the owning merchant and agent, its region as codes and
 * names, street address, coordinates, and whether the address may be changed. Both the wrapper and
 * DataBean implement Serializable, and every field is a String or an int, so the whole object
 * serializes together. The status-style fields are ints that read 0 until set, except regStatus,
 * which is an Integer and can be null.
 */
package app.fhb.cn.model.entity;

import java.io.Serializable;

/**
 * Details of one store (storeDetail); travels to the address screen as "storeDetail".
 */
public class StoreDetail implements Serializable {

    /**
     * Null until set; check it before reading any store field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * id and storeNo are separate identifiers; PassivePay and PayDTO carry a storeNo, so that
         * is the one those requests take.
         */
        private String id;
        private String storeNo;
        private String storeFullName;
        private String storeAbbrName;
        /**
         * Primitive int that reads 0 when unset; no meaning of its values is given here.
         */
        private int storeNature;
        /** 1 = open, 3 = information to supplement */
        private int storeStatus;
        private Integer regStatus;
        private int isComplete;
        /**
         * merchantId, merchantNo and merchantFullName name the owning merchant in three forms.
         */
        private String merchantId;
        private String merchantNo;
        private String merchantFullName;
        private String agentId;
        /**
         * Province, city and district are each held twice, as a code in these three fields and as
         * display text in the Name fields below; set both together so they stay in step.
         */
        private String storeProvince;
        private String storeCity;
        private String storeDistrict;
        private String storeProvinceName;
        private String storeCityName;
        private String storeDistrictName;
        private String storeAddress;
        /**
         * Coordinates are strings, as in PassivePay and PayDTO, so they can be copied across
         * without conversion.
         */
        private String longitude;
        private String latitude;
        /** 0 = the address may not be changed here, 1 = it may */
        private int canChangeAddress;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStoreNo() {
            return storeNo;
        }

        public void setStoreNo(String storeNo) {
            this.storeNo = storeNo;
        }

        public String getStoreFullName() {
            return storeFullName;
        }

        public void setStoreFullName(String storeFullName) {
            this.storeFullName = storeFullName;
        }

        public String getStoreAbbrName() {
            return storeAbbrName;
        }

        public void setStoreAbbrName(String storeAbbrName) {
            this.storeAbbrName = storeAbbrName;
        }

        public int getStoreNature() {
            return storeNature;
        }

        public void setStoreNature(int storeNature) {
            this.storeNature = storeNature;
        }

        /**
         * Only 1 and 3 are given meanings. An unset status reads 0, which is neither, so test for
         * each value rather than for non-zero.
         */
        public int getStoreStatus() {
            return storeStatus;
        }

        public void setStoreStatus(int storeStatus) {
            this.storeStatus = storeStatus;
        }

        /**
         * Returns an Integer that may be null; assigning it to an int unboxes it and throws
         * NullPointerException when it is null, so check first.
         */
        public Integer getRegStatus() {
            return regStatus;
        }

        public void setRegStatus(Integer regStatus) {
            this.regStatus = regStatus;
        }

        public int getIsComplete() {
            return isComplete;
        }

        public void setIsComplete(int isComplete) {
            this.isComplete = isComplete;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public String getMerchantFullName() {
            return merchantFullName;
        }

        public void setMerchantFullName(String merchantFullName) {
            this.merchantFullName = merchantFullName;
        }

        public String getAgentId() {
            return agentId;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public String getStoreProvince() {
            return storeProvince;
        }

        public void setStoreProvince(String storeProvince) {
            this.storeProvince = storeProvince;
        }

        public String getStoreCity() {
            return storeCity;
        }

        public void setStoreCity(String storeCity) {
            this.storeCity = storeCity;
        }

        public String getStoreDistrict() {
            return storeDistrict;
        }

        public void setStoreDistrict(String storeDistrict) {
            this.storeDistrict = storeDistrict;
        }

        public String getStoreProvinceName() {
            return storeProvinceName;
        }

        public void setStoreProvinceName(String storeProvinceName) {
            this.storeProvinceName = storeProvinceName;
        }

        public String getStoreCityName() {
            return storeCityName;
        }

        public void setStoreCityName(String storeCityName) {
            this.storeCityName = storeCityName;
        }

        public String getStoreDistrictName() {
            return storeDistrictName;
        }

        public void setStoreDistrictName(String storeDistrictName) {
            this.storeDistrictName = storeDistrictName;
        }

        public String getStoreAddress() {
            return storeAddress;
        }

        public void setStoreAddress(String storeAddress) {
            this.storeAddress = storeAddress;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        /**
         * Primitive int, so an unset value reads 0, the not-allowed case; only 1 permits a change.
         */
        public int getCanChangeAddress() {
            return canChangeAddress;
        }

        public void setCanChangeAddress(int canChangeAddress) {
            this.canChangeAddress = canChangeAddress;
        }
    }
}
