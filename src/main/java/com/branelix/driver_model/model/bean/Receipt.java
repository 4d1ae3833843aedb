/*
 * Carries a receipt for one transport: transport, driver and vehicle ids, actual unload volume and
 * weight, receipt image, remarks and status.
 */
package com.branelix.driver_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Receipt implements Serializable {

    @SerializedName("tranId")
    public String tranId;
    @SerializedName("driverCode")
    public String driverCode;
    @SerializedName("vehicleCode")
    public String vehicleCode;
    /**
     * Unload volume is a String and unload weight a boxed Double here, whereas TranDetail holds
     * both as primitive double.
     */
    @SerializedName("actualUnloadVolume")
    public String actualUnloadVolume;
    @SerializedName("actualUnloadWeight")
    public Double actualUnloadWeight;
    @SerializedName("receiptImg")
    public String receiptImg;
    @SerializedName("receiptRemarks")
    public String receiptRemarks;
    @SerializedName("tranStatus")
    public int tranStatus;
}
