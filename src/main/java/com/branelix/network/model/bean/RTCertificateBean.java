/*
 * Flat Gson model of a certificate record; every field, including size and weight, stays a raw
 * string as sent, so any numeric or date handling falls to callers.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

public class RTCertificateBean {

    @SerializedName("businessCertificate")
    public String businessCertificate;
    @SerializedName("economicType")
    public String economicType;
    @SerializedName("issueDate")
    public String issueDate;
    @SerializedName("issuingAuthority")
    public String issuingAuthority;
    @SerializedName("licenseNumber")
    public String licenseNumber;
    @SerializedName("ownerAddress")
    public String ownerAddress;
    @SerializedName("ownerName")
    public String ownerName;
    @SerializedName("url")
    public String url;
    @SerializedName("vehicleNumber")
    public String vehicleNumber;
    @SerializedName("vehicleSize")
    public String vehicleSize;
    /**
     * Like the other fields, an absent key leaves this null rather than empty.
     */
    @SerializedName("vehicleType")
    public String vehicleType;
    @SerializedName("vehicleWeight")
    public String vehicleWeight;
}
