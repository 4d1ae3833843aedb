/*
 * Represents a driver entry with a vehicle list and two certification checks: auditState == 2 for
 * the driver and status == 2 for the vehicle. Both checks guard against null before unboxing.
 */
package com.branelix.network.model.bean;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class DriverItem implements Serializable {
    @SerializedName("udId")
    public String udId;
    @SerializedName("name")
    public String name;
    @SerializedName("phone")
    public String phone;
    @SerializedName("length")
    public Double length;
    @SerializedName("tonnage")
    public Double tonnage;
    @SerializedName("busy")
    public Boolean busy;
    @SerializedName("auditState")
    public Integer auditState;
    @SerializedName("headImage")
    public String headImage;
    @SerializedName("localLatLon")
    public LocalLatLon localLatLon;
    @SerializedName("defaultCarNum")
    public String defaultCarNum;
    @SerializedName("vehicleInfoRES")
    public List<VehicleItem> vehicleList;
    @SerializedName("vehicleId")
    public String vehicleId;
    @SerializedName("userId")
    public Integer userId;
    @SerializedName("status")
    public Integer status;
    @SerializedName("vehicleTypeVehicle")
    public String vehicleTypeVehicle;

    /**
     * 司机认证？
     */
    public boolean isDriverCertification(){
        return auditState != null && auditState == 2;
    }
    /**
     * 车辆认证？
     */
    public boolean isVehicleCertification(){
        return status != null && status == 2;
    }

    /**
     * Identity rests on userId alone, so two entries with different names or vehicles but the same
     * userId are equal. Objects.equals also makes two entries whose userId is null equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if(obj == this){
            return true;
        }
        if(obj instanceof DriverItem){
            return Objects.equals(userId,((DriverItem) obj).userId);
        }
        return false;
    }
}
