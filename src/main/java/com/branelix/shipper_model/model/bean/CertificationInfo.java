/*
 * Gson mapping for a goods owner's certification data: identity and card numbers with images,
 * company, tax and bank details, contact fields, plus a rate and an isUp flag.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CertificationInfo implements Serializable {

    /**
     * cardNumber : string
     * goodsOwnerId : 0
     * identityNumber : string
     * identityNumberImg : string
     * isUp : true
     * ownerCompany : string
     * rate : 0 费率
     * taxNumber : string
     * avatarUrl : string
     */

    @SerializedName("cardNumber")
    public String cardNumber;
    /**
     * goodsOwnerId is a String although the sample above shows a number; Gson reads a JSON number
     * into a String field as its text.
     */
    @SerializedName("goodsOwnerId")
    public String goodsOwnerId;
    @SerializedName("identityNumber")
    public String identityNumber;
    @SerializedName("avatarUrl")
    public String avatarUrl;
    @SerializedName("identityNumberImg")
    public String identityNumberImg;
    /**
     * isUp and rate are primitives, so a missing key leaves them false and 0.0 rather than null.
     */
    @SerializedName("isUp")
    public boolean isUp;
    @SerializedName("ownerCompany")
    public String ownerCompany;
    @SerializedName("rate")
    public double rate;
    @SerializedName("taxNumber")
    public String taxNumber;
    @SerializedName("bankAccount")
    public String bankAccount;
    @SerializedName("businessLicenImg")
    public String businessLicenImg;
    @SerializedName("contactName")
    public String contactName;
    @SerializedName("contactPhone")
    public String contactPhone;
    @SerializedName("companyPhone")
    public String companyPhone;
    @SerializedName("corporateName")
    public String corporateName;
    @SerializedName("companyAddress")
    public String companyAddress;
}
