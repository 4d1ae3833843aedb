/*
 * Gson-mapped model of one station entry with its list of fuel prices. The SerializedName
 * annotations fix the JSON keys, so a Java field can be renamed without changing the wire format,
 * while editing an annotation's value changes which key is read or written.
 */
package com.branelix.oil.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OilDiscountInfoBean {

    @SerializedName("stationId")
    public String stationId;
    @SerializedName("address")
    public String address;
    @SerializedName("isStop")
    public String isStop;
    @SerializedName("lat")
    public String lat;
    @SerializedName("cityCode")
    public String cityCode;
    @SerializedName("lng")
    public String lng;
    @SerializedName("areaCode")
    public String areaCode;
    @SerializedName("stationName")
    public String stationName;
    /**
     * JSON keys here mix camelCase and snake_case. Each annotation must match its key exactly, or
     * Gson leaves the field at its default.
     */
    @SerializedName("brand_name")
    public String brandName;
    @SerializedName("isHighspeed")
    public String isHighspeed;
    @SerializedName("channel")
    public int channel;
    @SerializedName("is_input_money")
    public int isInputMoney;
    @SerializedName("provinceCode")
    public String provinceCode;
    /**
     * Declared Object, so Gson chooses the runtime type from the JSON value; for example, a plain
     * number becomes a Double by default. Callers must check the type before casting.
     */
    @SerializedName("distance")
    public Object distance;
    @SerializedName("logo")
    public String logo;
    @SerializedName("collectionFlag")
    public Object collectionFlag;
    @SerializedName("fuels")
    public List<Fuels> fuels;
    @SerializedName("h_ids")
    public List<String> hIds;
    @SerializedName("open_time")
    public String openTime;

    /**
     * One fuel entry. Every price is kept as a string, so comparing prices needs parsing first.
     */
    public static class Fuels {

        @SerializedName("original_price")
        public String originalPrice;
        @SerializedName("fuel_name")
        public String fuelName;
        @SerializedName("price")
        public String price;
        @SerializedName("status")
        public String status;
        @SerializedName("guide_price")
        public String guidePrice;
        @SerializedName("is_discount")
        public String isDiscount;
        @SerializedName("fuel_no")
        public String fuelNo;
    }
}
