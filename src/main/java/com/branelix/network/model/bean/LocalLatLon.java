package com.branelix.network.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A position, with the area code of the city when it is known. Parcelable because the location
 * cache is kept in MMKV.
 */
public class LocalLatLon implements Parcelable {
    /**
     * Boxed, because a position read from JSON may lack either part.
     */
    public Double lat;
    public Double lon;
    public String cityCode;

    /**
     * This constructor leaves cityCode null.
     */
    public LocalLatLon(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public LocalLatLon(double lat, double lon, String cityCode) {
        this.lat = lat;
        this.lon = lon;
        this.cityCode = cityCode;
    }

    protected LocalLatLon(Parcel in) {
        // readValue keeps a null lat or lon as null, which readDouble could not. The three reads
        // must stay in the order writeToParcel uses.
        lat = (Double) in.readValue(Double.class.getClassLoader());
        lon = (Double) in.readValue(Double.class.getClassLoader());
        cityCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, so a null Double still comes back as
        // null.
        dest.writeValue(lat);
        dest.writeValue(lon);
        dest.writeString(cityCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalLatLon> CREATOR = new Creator<LocalLatLon>() {
        @Override
        public LocalLatLon createFromParcel(Parcel in) {
            return new LocalLatLon(in);
        }

        @Override
        public LocalLatLon[] newArray(int size) {
            return new LocalLatLon[size];
        }
    };
}
