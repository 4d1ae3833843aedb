/*
 * Pairs an opId with a rate; rate has no annotation, so Gson keys it "rate".
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OpID implements Serializable {
    @SerializedName("opId")
    public String opId;

    public String rate;
}
