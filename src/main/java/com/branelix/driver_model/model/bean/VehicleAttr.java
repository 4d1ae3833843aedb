/*
 * Groups the vehicle attribute option lists (type, energy, color, length) read from JSON, each key
 * mapped by @SerializedName to a list of Attr entries.
 */
package com.branelix.driver_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VehicleAttr implements Serializable {
    @SerializedName("type")
    public List<Attr> type;
    @SerializedName("energy")
    public List<Attr> energy;
    @SerializedName("color")
    public List<Attr> color;
    @SerializedName("length")
    public List<Attr> length;
}
