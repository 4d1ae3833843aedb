/*
 * Pairs one driver's info with two vehicle lists read from JSON, vehicleInfoYes and vehicleInfoNo.
 * Both lists start empty, so a new instance can be iterated without null checks.
 */
package com.branelix.driver_model.model.bean;

import com.google.gson.annotations.SerializedName;
import com.branelix.network.model.bean.DriverInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VehicleMatch implements Serializable {
    @SerializedName("driverInfo")
    public DriverInfo driverInfo;
    @SerializedName("vehicleInfoYes")
    public List<VehicleInfo> vehicleInfoYes = new ArrayList<>();
    @SerializedName("vehicleInfoNo")
    public List<VehicleInfo> vehicleInfoNo = new ArrayList<>();
}
