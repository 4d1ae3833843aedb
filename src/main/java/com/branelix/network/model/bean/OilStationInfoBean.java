/*
 * Holds one station read by Gson, with its location, opening details and a list of Fuels entries,
 * each carrying its own prices. Unlike most of the beans here, this class is not Serializable.
 * Coordinates, distance and the flags isHighspeed and isStop stay as strings, while channel,
 * isInputMoney and collectionFlag are ints that default to 0 when the key is missing.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OilStationInfoBean {

    @SerializedName("channel")
    public int channel;

    @SerializedName("stationName")
    public String stationName;
    @SerializedName("distance")
    public String distance;
    @SerializedName("brand_name")
    public String brandName;
    @SerializedName("isHighspeed")
    public String isHighspeed;
    @SerializedName("stationId")
    public String stationId;
    @SerializedName("provinceCode")
    public String provinceCode;
    @SerializedName("cityCode")
    public String cityCode;
    @SerializedName("areaCode")
    public String areaCode;
    @SerializedName("is_input_money")
    public int isInputMoney;
    @SerializedName("open_time")
    public String openTime;
    @SerializedName("address")
    public String address;
    @SerializedName("logo")
    public String logo;
    @SerializedName("isStop")
    public String isStop;
    /**
     * lat and lng are text, so any numeric use has to parse them first.
     */
    @SerializedName("lat")
    public String lat;
    @SerializedName("lng")
    public String lng;
    /**
     * The key "h_ids" maps to a list of strings. The field stays null when the key is absent.
     */
    @SerializedName("h_ids")
    public List<String> hIds;
    @SerializedName("fuels")
    public List<Fuels> fuels;
    @SerializedName("collectionFlag")
    public int collectionFlag;

    /**
     * The class is static, so Gson can build each fuel entry on its own. Every price and status
     * field is kept as the text it arrived as.
     */
    public static class Fuels {
        @SerializedName("fuel_name")
        public String fuelName;
        @SerializedName("price")
        public String price;
        @SerializedName("is_discount")
        public String isDiscount;
        @SerializedName("status")
        public String status;
        @SerializedName("guide_price")
        public String guidePrice;
        @SerializedName("original_price")
        public String originalPrice;
        @SerializedName("fuel_no")
        public String fuelNo;
    }

}
