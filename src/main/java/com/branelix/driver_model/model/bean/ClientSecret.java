/*
 * Wraps one string read by Gson from the clientSecret key.
 */
package com.branelix.driver_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClientSecret implements Serializable {

    @SerializedName("clientSecret")
    public String clientSecret;

}
