/*
 * Holds two option lists, car lengths and car types, each entry a label and value pair read by
 * Gson.
 */
package com.branelix.driver_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CarModel implements Serializable {

    @SerializedName("carLength")
    public List<CarLength> carLength;

    @SerializedName("carType")
    public List<CarType> carType;


    /**
     * The nested types implement Serializable too, which Java serialization of the outer lists
     * needs.
     */
    public static class CarLength implements Serializable{

        @SerializedName("label")
        public String label;
        @SerializedName("value")
        public String value;

    }


    public static class  CarType implements Serializable{

        @SerializedName("label")
        public String label;
        @SerializedName("value")
        public String value;

    }

}
