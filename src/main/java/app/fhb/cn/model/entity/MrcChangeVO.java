/*
 * Collects the fields of an address change request: which merchant or store, which kinds of
 * change, and the new province, city, district, street address and coordinates. The caller fills
 * it through setters and sends it as the request body; any field left unset stays null.
 */
package app.fhb.cn.model.entity;

import java.util.List;

/**
 * Request body for changing the merchant's or store's address.
 */
public class MrcChangeVO {

    private String merchantId;
    private String storeId;
    /** 1 = address */
    private List<Integer> changeType;
    private String merchantProvince;
    private String merchantCity;
    private String merchantDistrict;
    private String merchantAddress;
    /**
     * Coordinates travel as strings, so their precision and format are whatever the caller puts
     * in.
     */
    private String longitude;
    private String latitude;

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

    public List<Integer> getChangeType() {
        return changeType;
    }

    public void setChangeType(List<Integer> changeType) {
        this.changeType = changeType;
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
}
