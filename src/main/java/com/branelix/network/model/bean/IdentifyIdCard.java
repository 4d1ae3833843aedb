/*
 * Holds identity card fields read by Gson under matching key names, all as strings. imagePath and
 * url are two more string values carried with them.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IdentifyIdCard implements Serializable {
    @SerializedName("address")
    public String address;
    @SerializedName("birth")
    public String birth;
    @SerializedName("ethnicity")
    public String ethnicity;
    @SerializedName("name")
    public String name;
    @SerializedName("number")
    public String number;
    @SerializedName("sex")
    public String sex;
    @SerializedName("imagePath")
    public String imagePath;

    @SerializedName("url")
    public String url;
}
