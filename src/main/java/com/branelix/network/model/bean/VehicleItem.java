package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * 立即抢单
 */
public class VehicleItem implements Serializable {
    @SerializedName("vehicleType")
    public String vehicleType;
    @SerializedName("vehicleId")
    public String vehicleId;
    @SerializedName("plateNumber")
    public String plateNumber;
    /**
     * 0等待中，1施工中，2离场交验中，3验收中
     */
    @SerializedName("status")
    public int status;
    @SerializedName("defautFlag")
    public int defautFlag;  // 0: 代表非默认车辆, 1： 代表默认车辆
    @SerializedName("tonnage")
    public double tonnage;

    @SerializedName("length")
    public double length;

    /**
     * Two vehicles are equal when their vehicleId matches, and other fields are ignored. hashCode
     * is overridden to match, so hash-based collections follow this equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VehicleItem that = (VehicleItem) o;
        return Objects.equals(vehicleId, that.vehicleId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(vehicleId);
    }

}
