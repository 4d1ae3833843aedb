/*
 * Gson mapping of ID card recognition fields plus the image path and URL; it has the same fields
 * as IdentifyBusiness apart from registrationNumber.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 身份证识别
 */
public class IdentifyIdCard implements Serializable {
    @SerializedName("imagePath")
    public String imagePath;
    @SerializedName("url")
    public String url;
    @SerializedName("address")
    public String address;
    @SerializedName("birth")
    public String birth;
    @SerializedName("name")
    public String name;
    @SerializedName("sex")
    public String sex;
    @SerializedName("number")
    public String number;
    @SerializedName("ethnicity")
    public String ethnicity;
}
