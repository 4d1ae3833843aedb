/*
 * Holds a company profile read by Gson, with a boxed state that may be missing and two
 * interpretations of it. getState supplies 1 for a missing state, and isCertification reads only
 * the raw field. A null state therefore reports 1 yet counts as uncertified, the same as an
 * explicit 1.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

public class CompanyInfo {
    @SerializedName("goodsOwnerId")
    public String goodsOwnerId;
    @SerializedName("userId")
    public int userId;
    @SerializedName("businessLicenImg")
    public String businessLicenImg;
    @SerializedName("corporateName")
    public String corporateName;
    @SerializedName("identityNumber")
    public String identityNumber;
    @SerializedName("identityNumberImg")
    public String identityNumberImg;
    @SerializedName("contactName")
    public String contactName;
    @SerializedName("contactPhone")
    public String contactPhone;
    @SerializedName("ownerCompany")
    public String ownerCompany;
    @SerializedName("companyPhone")
    public String companyPhone;
    @SerializedName("companyAddress")
    public String companyAddress;
    @SerializedName("bankAccount")
    public String bankAccount;
    @SerializedName("cardNumber")
    public String cardNumber;
    @SerializedName("taxNumber")
    public String taxNumber;
    @SerializedName("headImage")
    public String headImage;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("avatarUrl")
    public String avatarUrl;
    @SerializedName("state")
    public Integer state;
    @SerializedName("rate")
    public double rate;
    @SerializedName("remark")
    public String remark;

    public int cityMatchTag;
    public int etype;

    /**
     * Maps null to 1, so callers always get a number. An explicit 0 or 2 passes through unchanged.
     */
    public Integer getState() {
        return state == null ? 1 : state;
    }

    /**
     * True only when state is exactly 3. The null check comes first, so a missing state never
     * unboxes to a NullPointerException.
     */
    public boolean isCertification(){
        return state != null && state == 3;

    }

}
