/*
 * Holds a receipt for one transport: ids and status, driver and vehicle codes, actual unloaded
 * weight and volume, remarks and images, keyed by Gson SerializedName.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Receipt implements Serializable {
    @SerializedName("tranId")
    public String tranId;

    /**
     * An int here but a String in LoadRequest, so the JSON key tranStatus is a number in one class
     * and text in the other.
     */
    @SerializedName("tranStatus")
    public int tranStatus;

    @SerializedName("driverCode")
    public String driverCode;

    @SerializedName("vehicleCode")
    public String vehicleCode;

    @SerializedName("actualUnloadWeight")
    public double actualUnloadWeight;

    @SerializedName("actualUnloadVolume")
    public double actualUnloadVolume;

    @SerializedName("receiptRemarks")
    public String receiptRemarks;

    /**
     * Holds a single receiptImg alongside receiptImgList; nothing here keeps them in step.
     */
    @SerializedName("receiptImg")
    public String receiptImg;

    @SerializedName("receiptImgList")
    public List<String> receiptImgList;
}
