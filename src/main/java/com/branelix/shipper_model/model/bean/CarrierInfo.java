/*
 * Gson target for account and vehicle data: weight and volume totals, owner name and ids, and a
 * list of vehicles, each with plate, size, tonnage, type, status and a default flag.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 账号信息和车辆页面数据
 * */
public class CarrierInfo implements Serializable {

    @SerializedName("allVolume")
    public Double allVolume;
    @SerializedName("driverAllWeigh")
    public Double driverAllWeigh;
    @SerializedName("name")
    public String name;
    @SerializedName("orderAllWeigh")
    public Double orderAllWeigh;
    @SerializedName("restVolume")
    public Double restVolume;
    @SerializedName("restWeigh")
    public Double restWeigh;
    @SerializedName("vehicleInfoRESLowers")
    public List<VehicleInfoRESLowers> vehicleInfoRESLowers;
    /**
     * udId is typed Object, so Gson fills it with whatever JSON shape arrives, such as a string,
     * number or map, and callers must check its type before use.
     */
    @SerializedName("udId")
    public Object udId;
    @SerializedName("userId")
    public int userId;
    @SerializedName("idCardNumber")
    public String idCardNumber;

    public static class VehicleInfoRESLowers implements Serializable {
        /**
         * The annotation string must match the JSON key exactly as spelled; the Java field name
         * itself can change freely.
         */
        @SerializedName("defautFlag")
        public int defautFlag;
        @SerializedName("length")
        public Double length;
        @SerializedName("plateNumber")
        public String plateNumber;
        @SerializedName("status")
        public int status;
        @SerializedName("tonnage")
        public Double tonnage;
        @SerializedName("vehicleId")
        public String vehicleId;
        @SerializedName("vehicleType")
        public String vehicleType;
    }
}
