/*
 * Holds one picked address: names and codes for province, city and district, a street address and
 * coordinates. It is Serializable and all nine fields are Strings, so an instance can cross
 * screens without any conversion. Nothing here checks that names, codes and coordinates agree.
 */
package app.fhb.cn.model.entity;

import java.io.Serializable;

/**
 * An address picked on the map search screen and passed back to the address-change screen.
 */
public class AddressBean implements Serializable {

    private String province;
    private String city;
    private String district;
    /**
     * The code fields keep their underscore names in both the field and the getter and setter,
     * such as getProvince_code. Renaming one changes the property name that reflection-based tools
     * see.
     */
    private String province_code;
    private String city_code;
    private String district_code;
    private String address;
    /**
     * Coordinates are kept as text, not numbers. A caller has to parse them before doing any math,
     * and no range check is made here.
     */
    private String longitude;
    private String latitude;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getProvince_code() {
        return province_code;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getDistrict_code() {
        return district_code;
    }

    public void setDistrict_code(String district_code) {
        this.district_code = district_code;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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
