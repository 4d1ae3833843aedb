/*
 * Gson mapping of a recognition result with name, address, birth, sex, number, ethnicity, image
 * and URL fields.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IdentifyBusiness implements Serializable {

    /**
     * Has no annotation, so Gson fills it only from a key spelled exactly registrationNumber.
     */
    public String registrationNumber;

    @SerializedName("name")
    public String name;
    @SerializedName("url")
    public String url;
    @SerializedName("address")
    public String address;
    @SerializedName("birth")
    public String birth;
    @SerializedName("sex")
    public String sex;
    @SerializedName("number")
    public String number;
    @SerializedName("ethnicity")
    public String ethnicity;
    @SerializedName("imagePath")
    public String imagePath;
}
