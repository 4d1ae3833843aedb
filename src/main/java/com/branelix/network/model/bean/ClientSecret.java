/*
 * Reply of the auth, register and device calls; hasPhone is an int flag, not a boolean.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClientSecret implements Serializable {

    @SerializedName(value = "clientSecret")
    public String clientSecret;

    public int hasPhone;

    public String thirdId;

}
