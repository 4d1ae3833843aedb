/*
 * Generic wrapper for the JSON list key; serializing it needs D to be serializable as well.
 */
package com.branelix.driver_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GrabList<D> implements Serializable {
    @SerializedName("list")
    public List<D> list;
}
