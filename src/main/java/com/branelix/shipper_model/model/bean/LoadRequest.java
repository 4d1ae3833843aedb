/*
 * Holds a shipping update for one transport: ids, status, driver and vehicle codes, actual weight
 * and volume, remarks and an image, with JSON keys set by Gson's SerializedName.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoadRequest implements Serializable {
    @SerializedName("tranId")
    public String tranId;

    @SerializedName("tranStatus")
    public String tranStatus;

    @SerializedName("driverCode")
    public String driverCode;

    @SerializedName("vehicleCode")
    public String vehicleCode;

    /**
     * Weight and volume are primitive doubles, so an absent key reads as 0.0 and Gson always
     * writes them out.
     */
    @SerializedName("actuaShippinglWeight")
    public double actuaShippinglWeight;

    @SerializedName("actualShippingVolume")
    public double actualShippingVolume;

    @SerializedName("actuaShippinglRemarks")
    public String actuaShippinglRemarks;

    @SerializedName("actuaShippinglImg")
    public String actuaShippinglImg;
}
