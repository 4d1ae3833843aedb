/*
 * Carries the update-check reply. flag is primitive and fromType is boxed, so a missing fromType
 * is null.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppUpdateInfo implements Serializable {

    @SerializedName("versionId")
    public String versionId;

    @SerializedName("versionCode")
    public String versionCode;

    @SerializedName("version")
    public String version;

    @SerializedName("versionRemark")
    public String versionRemark;

    @SerializedName("flag")
    public int flag;

    @SerializedName("url")
    public String url;

    @SerializedName("versionTime")
    public String versionTime;

    @SerializedName("fromType")
    public Integer fromType;

    private String urlSuffix;

    public String getUrlSuffix(){
        return urlSuffix == null ? "" : urlSuffix;
    }
}
