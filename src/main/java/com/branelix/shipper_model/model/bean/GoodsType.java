/*
 * Gson-mapped label and value pair for a goods type; toString returns only the label.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoodsType implements Serializable {
    @SerializedName("label")
    public String label;
    @SerializedName("value")
    public String value;
    @Override
    public String toString() {
        return label;
    }
}
