/*
 * Maps license data from snake_case JSON keys, such as "file_number" and "valid_to", to camelCase
 * string fields through Gson. Dates stay as text and are not parsed. classStr, imagePath and url
 * are read under their own names.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IdentifyLicense implements Serializable {
    @SerializedName("address")
    public String address;
    @SerializedName("birth")
    public String birth;
    @SerializedName("file_number")
    public String fileNumber;
    @SerializedName("issue_date")
    public String issueDate;
    @SerializedName("issuing_authority")
    public String issuingAuthority;
    @SerializedName("valid_from")
    public String validFrom;
    @SerializedName("valid_to")
    public String validTo;
    @SerializedName("name")
    public String name;
    @SerializedName("nationality")
    public String nationality;
    @SerializedName("number")
    public String number;
    @SerializedName("sex")
    public String sex;
    @SerializedName("classStr")
    public String classStr;
    @SerializedName("imagePath")
    public String imagePath;

    @SerializedName("url")
    public String url;
}
