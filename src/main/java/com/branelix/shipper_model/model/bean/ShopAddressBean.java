/*
 * Stores a shop or station address as Gson reads it. Several fields accept both snake_case and
 * camelCase keys through alternate names. getAddressDetail passes the province, city and area
 * display strings, the street and the door number to AddressUtil, which joins them into one
 * address text.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;
import com.branelix.base.utils.AddressUtil;

import java.io.Serializable;

public class ShopAddressBean implements Serializable {

    public String phone;
    public String companyInfo;
    /**
     * The value name is the key used when writing JSON; either key is accepted when reading.
     */
    @SerializedName(value = "contact_name", alternate = "contactName")
    public String contactName;
    @SerializedName("province")
    public String province;
    @SerializedName("provinceStr")
    public String provinceStr;
    @SerializedName("city")
    public String city;
    @SerializedName("cityStr")
    public String cityStr;
    @SerializedName("area")
    public String area;
    @SerializedName("areaStr")
    public String areaStr;
    /**
     * Private, with a getter that returns "" instead of null; getAddressDetail reads the raw
     * field, so it may pass null.
     */
    private String numberAddress;//门牌号
    @SerializedName("business")
    public String business;
    @SerializedName("businessStr")
    public String businessStr;
    public String lat;
    public String lng;
    public int defaultTag;
    public String status;
    public String statusStr;
    public String weight;
    @SerializedName(value = "origin_shop_id", alternate = "originShopId")
    public String originShopId;
    @SerializedName(value = "station_name", alternate = "stationName")
    public String stationName;//地址注释
    @SerializedName(value = "station_address", alternate = "stationAddress")
    public String stationAddress;//具体街道地址
    public String createTime;

    public String getAddressDetail() {
        // Uses the *Str display fields rather than the codes, with stationAddress as the street
        // part and numberAddress as the door number.
        return AddressUtil.getAddressDetail(provinceStr, cityStr, areaStr, stationAddress,numberAddress);
    }

    public String getNumberAddress() {
        return numberAddress == null ? "" : numberAddress;
    }

    public void setNumberAddress(String numberAddress) {
        this.numberAddress = numberAddress;
    }
}
