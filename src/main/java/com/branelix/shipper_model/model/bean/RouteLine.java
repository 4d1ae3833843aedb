/*
 * Describes a saved route between a sender and a receiver, tied to a user and a route id. Each
 * side has a client, province, city and area each as a plain field and a Str variant, a street
 * address, a house number, a contact name and phone, and coordinates. JSON keys are set by Gson
 * SerializedName.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RouteLine implements Serializable {
    @SerializedName("receiveProvince")
    public String receiveProvince;

    @SerializedName("receiveContactName")
    public String receiveContactName;

    @SerializedName("createTime")
    public String createTime;

    @SerializedName("remark")
    public String remark;

    @SerializedName("receiveArea")
    public String receiveArea;

    @SerializedName("receiveAreaStr")
    public String receiveAreaStr;

    @SerializedName("receiveContactPhone")
    public String receiveContactPhone;

    @SerializedName("receiveCityStr")
    public String receiveCityStr;

    @SerializedName("updateTime")
    public String updateTime;

    @SerializedName("receiveAddress")
    public String receiveAddress;

    @SerializedName("sendContactPhone")
    public String sendContactPhone;

    /**
     * routeId is a String, while userId is an Integer.
     */
    @SerializedName("routeId")
    public String routeId;

    /**
     * Coordinates are boxed Doubles, so a missing key leaves null, and unboxing one unchecked
     * throws NullPointerException.
     */
    @SerializedName("receiveLongitude")
    public Double receiveLongitude;

    @SerializedName("sendCityStr")
    public String sendCityStr;

    @SerializedName("sendClient")
    public String sendClient;

    @SerializedName("sendCity")
    public String sendCity;

    /**
     * The street address and the house number are kept apart on both sides, in
     * sendAddress/sendNumberAddress and receiveAddress/receiveNumberAddress.
     */
    @SerializedName("sendNumberAddress")
    public String sendNumberAddress;

    @SerializedName("sendAreaStr")
    public String sendAreaStr;

    @SerializedName("receiveLatitude")
    public Double receiveLatitude;

    @SerializedName("sendAddress")
    public String sendAddress;

    @SerializedName("sendLatitude")
    public Double sendLatitude;

    @SerializedName("receiveProvinceStr")
    public String receiveProvinceStr;

    @SerializedName("receiveCity")
    public String receiveCity;

    @SerializedName("sendProvinceStr")
    public String sendProvinceStr;

    @SerializedName("sendLongitude")
    public Double sendLongitude;

    @SerializedName("receiveNumberAddress")
    public String receiveNumberAddress;

    @SerializedName("sendContactName")
    public String sendContactName;

    @SerializedName("sendArea")
    public String sendArea;

    /**
     * Boxed, so it is null rather than 0 when the key is absent.
     */
    @SerializedName("userId")
    public Integer userId;

    @SerializedName("receiveClient")
    public String receiveClient;

    @SerializedName("sendProvince")
    public String sendProvince;
}
