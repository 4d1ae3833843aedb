/*
 * Holds a vehicle's registration details as Gson reads them. toString returns only the plate
 * number, so any list or picker that prints items with toString shows plates. The numeric fields
 * are boxed, so absent values stay null rather than becoming 0.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleItem implements Serializable {

    @SerializedName("vin")
    public String vin;
    @SerializedName("vehicleLicFrontImg")
    public String vehicleLicFrontImg;
    @SerializedName("vehicleLicBackImg")
    public String vehicleLicBackImg;
    @SerializedName("plateNumber")
    public String plateNumber;
    @SerializedName("plateColor")
    public String plateColor;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("tonnage")
    public String tonnage;
    @SerializedName("length")
    public Double length;
    @SerializedName("vehicleOwner")
    public String vehicleOwner;
    @SerializedName("vehicleType")
    public String vehicleType;
    @SerializedName("useNature")
    public String useNature;
    @SerializedName("energyType")
    public String energyType;
    @SerializedName("permittedWeight")
    public Double permittedWeight;
    @SerializedName("issueDate")
    public String issueDate;
    @SerializedName("issuingAuthority")
    public String issuingAuthority;
    @SerializedName("status")
    public String status;
    @SerializedName("registerDate")
    public String registerDate;
    @SerializedName("rtcNomber")
    public String rtcNomber;
    @SerializedName("qcNumber")
    public String qcNumber;
    /**
     * Boxed, so it is null when the key is absent; callers must check for null before unboxing.
     */
    @SerializedName("defautFlag")
    public Integer defautFlag;//0 非默认 ,1 默认
    @SerializedName("vehicleId")
    public String vehicleId;

    @Override
    public String toString() {
        // Returns null when plateNumber is null, so nothing here supplies fallback display text.
        return plateNumber;
    }
}
