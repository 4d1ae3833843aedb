/*
 * Request model for a station query. The SerializedName annotations fix the JSON keys, and
 * pageSize starts at 20, so a request sends 20 unless a caller changes it.
 */
package com.branelix.oil.bean;

import com.google.gson.annotations.SerializedName;

public class RequestOilStationBean {
    /**
     * The only field without a SerializedName annotation, so under Gson's default naming its JSON
     * key is the field name itself.
     */
    public String[] areaCodes;

    @SerializedName("cityCode")
    public String cityCode;

    @SerializedName("msg")
    public String msg;

    @SerializedName("provinceCode")
    public String provinceCode;
    @SerializedName("lat")
    public String lat; //纬度
    @SerializedName("lon")
    public String lon;//经度
    @SerializedName("brand_name")
    public String brandName;
    @SerializedName("isHighspeed")
    public String isHighspeed;//是否是高速
    @SerializedName("fuel_name")
    public String fuelName;
    @SerializedName("cityCodeS")
    public String[] cityCodeS;
    @SerializedName("flag")
    public int flag;
    @SerializedName("currentPage")
    public int currentPage;
    /**
     * The default of 20 applies to each new instance; currentPage has no initializer and starts at
     * 0.
     */
    @SerializedName("pageSize")
    public int pageSize = 20;



}
