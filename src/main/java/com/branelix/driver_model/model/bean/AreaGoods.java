/*
 * Pairs an area's name and code with an Integer count, mapped by Gson; the count is null when its
 * key is absent.
 */
package com.branelix.driver_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AreaGoods implements Serializable {

    @SerializedName("areaName")
    public String areaName;

    @SerializedName("areaNum")
    public Integer areaNum;

    @SerializedName("code")
    public String code;


}
