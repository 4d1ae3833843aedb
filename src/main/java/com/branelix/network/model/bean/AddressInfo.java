/*
 * Holds one address record as Gson reads it, with coded region fields (province, city, area)
 * alongside their display strings (provinceStr and the like). Every @SerializedName value equals
 * its field name, so renaming a field keeps the JSON key. Coordinates and type are boxed and may
 * be null; clientType is a primitive and stays 0 when absent.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;
import com.branelix.base.utils.AddressUtil;

import java.io.Serializable;

public class AddressInfo implements Serializable {

    @SerializedName(value = "province")
    public String province;
    @SerializedName(value = "provinceStr")
    public String provinceStr;
    @SerializedName(value = "city")
    public String city;
    @SerializedName(value = "cityStr")
    public String cityStr;
    @SerializedName(value = "area")
    public String area;
    @SerializedName(value = "areaStr")
    public String areaStr;
    @SerializedName(value = "address")
    public String address;
    @SerializedName(value = "numberAddress")
    public String numberAddress;

    @SerializedName(value = "longitude")
    public Double longitude;
    @SerializedName(value = "latitude")
    public Double latitude;
    @SerializedName(value = "addressId")
    public String addressId;
    @SerializedName(value = "goodsOwnerId")
    public String goodsOwnerId;
    @SerializedName(value = "contactName")
    public String contactName;
    @SerializedName(value = "contactPhone")
    public String contactPhone;
    @SerializedName(value = "createTime")
    public String createTime;
    @SerializedName(value = "updateTime")
    public String updateTime;
    @SerializedName(value = "type")
    public Integer type;
    @SerializedName(value = "clientType")
    public int clientType;
    @SerializedName(value = "client")
    public String client;


    /**
     * Passes only the three display strings plus address and numberAddress to AddressUtil; the
     * coded fields and coordinates play no part in the result.
     */
    public String getAddressDetail(){
        return AddressUtil.getAddressDetail(provinceStr,cityStr,areaStr,address,numberAddress);
    }

}
