// Stand-in for Baidu Map SDK's PoiInfo: one place of a search reply.
package com.baidu.mapapi.search.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo implements Parcelable {
    public String name;
    public String address;
    public String city;
    public String postCode;
    public LatLng location;
    public boolean hasCaterDetails;
    public boolean isPano;

    public PoiInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(postCode);
        dest.writeInt(location == null ? 0 : 1);
        if (location != null) {
            dest.writeDouble(location.latitude);
            dest.writeDouble(location.longitude);
        }
        dest.writeInt(hasCaterDetails ? 1 : 0);
        dest.writeInt(isPano ? 1 : 0);
    }

    public static final Creator<PoiInfo> CREATOR = new Creator<PoiInfo>() {
        @Override
        public PoiInfo createFromParcel(Parcel source) {
            PoiInfo info = new PoiInfo();
            info.name = source.readString();
            info.address = source.readString();
            info.city = source.readString();
            info.postCode = source.readString();
            if (source.readInt() == 1) {
                info.location = new LatLng(source.readDouble(), source.readDouble());
            }
            info.hasCaterDetails = source.readInt() == 1;
            info.isPano = source.readInt() == 1;
            return info;
        }

        @Override
        public PoiInfo[] newArray(int size) {
            return new PoiInfo[size];
        }
    };

    @Override
    public String toString() {
        return "PoiInfo{name=" + name + ", address=" + address + ", city=" + city + ", location=" + location + "}";
    }
}
