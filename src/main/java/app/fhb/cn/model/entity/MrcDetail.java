/*
 * Describes the merchant: identity, status codes, registration and completion flags, the single
 * sign-on setting, the address as codes and as names, coordinates, and whether the address can be
 * changed. MrcDetail and its DataBean both implement Serializable so the whole object can be
 * passed between screens. The nested class must stay serializable, because serializing the outer
 * object also writes data.
 */
package app.fhb.cn.model.entity;

import java.io.Serializable;

/**
 * Details of the merchant (mrcinfo); travels to the address screen as "mrcDetail".
 */
public class MrcDetail implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String merchantNo;
        private String merchantFullName;
        private String agentId;
        /** 1 = open, 3 = information to supplement */
        private int merchantStatus;
        /**
         * Boxed, so it stays null when the reply omits it. The int fields merchantStatus,
         * isComplete, singleSignOn and canChangeAddress read 0 instead, which for singleSignOn
         * means on and for canChangeAddress means the address may not be changed.
         */
        private Integer regStatus;
        /**
         * Its value meanings are not given in this class; a missing key reads as 0.
         */
        private int isComplete;
        /** 0 = single sign-on on */
        private int singleSignOn;
        /**
         * Province, city and district are codes; the matching display names sit in the *Name
         * fields, and nothing here keeps the two sets in step.
         */
        private String merchantProvince;
        private String merchantCity;
        private String merchantDistrict;
        private String merchantProvinceName;
        private String merchantCityName;
        private String merchantDistrictName;
        private String merchantAddress;
        /**
         * Coordinates are strings, the same type as MrcChangeVO's longitude and latitude, so they
         * can be copied across without conversion.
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

        public int getMerchantStatus() {
            return merchantStatus;
        }

        public void setMerchantStatus(int merchantStatus) {
            this.merchantStatus = merchantStatus;
        }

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

        public int getSingleSignOn() {
            return singleSignOn;
        }

        public void setSingleSignOn(int singleSignOn) {
            this.singleSignOn = singleSignOn;
        }

        public String getMerchantProvince() {
            return merchantProvince;
        }

        public void setMerchantProvince(String merchantProvince) {
            this.merchantProvince = merchantProvince;
        }

        public String getMerchantCity() {
            return merchantCity;
        }

        public void setMerchantCity(String merchantCity) {
            this.merchantCity = merchantCity;
        }

        public String getMerchantDistrict() {
            return merchantDistrict;
        }

        public void setMerchantDistrict(String merchantDistrict) {
            this.merchantDistrict = merchantDistrict;
        }

        public String getMerchantProvinceName() {
            return merchantProvinceName;
        }

        public void setMerchantProvinceName(String merchantProvinceName) {
            this.merchantProvinceName = merchantProvinceName;
        }

        public String getMerchantCityName() {
            return merchantCityName;
        }

        public void setMerchantCityName(String merchantCityName) {
            this.merchantCityName = merchantCityName;
        }

        public String getMerchantDistrictName() {
            return merchantDistrictName;
        }

        public void setMerchantDistrictName(String merchantDistrictName) {
            this.merchantDistrictName = merchantDistrictName;
        }

        public String getMerchantAddress() {
            return merchantAddress;
        }

        public void setMerchantAddress(String merchantAddress) {
            this.merchantAddress = merchantAddress;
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

        public int getCanChangeAddress() {
            return canChangeAddress;
        }

        public void setCanChangeAddress(int canChangeAddress) {
            this.canChangeAddress = canChangeAddress;
        }
    }
}
