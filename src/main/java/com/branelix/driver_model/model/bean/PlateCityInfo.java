/*
 * Maps a province and city record whose JSON keys AreaCode, Hp and Pcode start with capitals; Gson
 * matches them exactly, so their case must stay.
 */
package com.branelix.driver_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlateCityInfo implements Serializable {


    @SerializedName("AreaCode")
    public String AreaCode;
    @SerializedName("Hp")
    public String Hp;
    @SerializedName("Pcode")
    public String Pcode;
    @SerializedName("city")
    public String city;
    @SerializedName("province")
    public String province;

}
