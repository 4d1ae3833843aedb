/*
 * Gson-mapped lists of vehicle length and vehicle type options, each entry a serializable label
 * and value pair.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CarModel implements Serializable {

    @SerializedName("carLength")
    public List<CarLength> carLength;
    @SerializedName("carType")
    public List<CarType> carType;

    /**
     * CarType and CarLength have the same shape but are separate types, so the compiler keeps the
     * two lists from being mixed up.
     */
    public static class CarType implements Serializable {
        @SerializedName("label")
        public String label;
        @SerializedName("value")
        public String value;
    }

    public static class CarLength implements Serializable {
        @SerializedName("label")
        public String label;
        @SerializedName("value")
        public String value;
    }
}
