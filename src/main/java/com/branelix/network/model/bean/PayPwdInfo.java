/*
 * Holds two Gson-parsed flags; as primitive booleans, each stays false when its key is missing
 * from the JSON.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

public class PayPwdInfo {
    @SerializedName("right")
    public boolean right;
    @SerializedName("exists")
    public boolean exists;
}
