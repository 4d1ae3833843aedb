package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * E-sign result with an account id, flow id, and a long and a short URL.
 */
public class ESignData implements Serializable {

    @SerializedName("accountId")
    public String accountId;
    @SerializedName("flowId")
    public String flowId;
    @SerializedName("shortUrl")
    public String shortUrl;
    @SerializedName("url")
    public String url;
}
