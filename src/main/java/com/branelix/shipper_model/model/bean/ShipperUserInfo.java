/*
 * Holds a shipper account's profile, company and bank details as Gson reads them. It also reads
 * the nullable state field as a certification status. getState treats a missing state as 1.
 * getStateStr, isCertification and isNull all read state either through that rule or through an
 * equivalent null check.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShipperUserInfo implements Serializable {

    @SerializedName("userId")
    public Integer userId;
    @SerializedName("userName")
    public String userName;
    @SerializedName("headImage")
    public String headImage;
    @SerializedName("identityNumber")
    public String identityNumber;
    @SerializedName("identityNumberImg")
    public String identityNumberImg;
    @SerializedName("contactName")
    public String contactName;
    @SerializedName("contactPhone")
    public String contactPhone;
    @SerializedName("companyPhone")
    public String companyPhone;
    @SerializedName("companyAddress")
    public String companyAddress;
    @SerializedName("businessLicenImg")
    public String businessLicenImg;
    @SerializedName("corporateName")
    public String corporateName;
    @SerializedName("ownerCompany")
    public String ownerCompany;
    @SerializedName("taxNumber")
    public String taxNumber;
    @SerializedName("bankAccount")
    public String bankAccount;
    /**
     * Boxed, so it is null when the key is absent; the methods below treat null as not certified.
     */
    @SerializedName("state")
    public Integer state;
    @SerializedName("score")
    public double score;
    @SerializedName("rate")
    public double rate;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("cardNumber")
    public String cardNumber;//银行卡index
    @SerializedName("goodsOwnerId")
    public String goodsOwnerId;

    //货主状态：0 审核不通过，2 审核中，3 已认证，其余（含为空时的 1）未认证
    public int getState() {
        // Unboxing a null Integer would throw, so null is mapped to 1 first: a null state gives 1,
        // and getStateStr then returns "未认证".
        return state == null ? 1 : state;
    }

    public String getStateStr() {
        switch (getState()) {
            case 0:
                return "审核不通过";
            case 2:
                return "审核中";
            case 3:
                return "已认证";
            // Case 1 shares the default branch, so 1 and any code not listed, such as 4, get the
            // same not-certified label.
            case 1:
            default:
                return "未认证";
        }
    }

    /**
     * 是否认证
     */
    public boolean isCertification(){
        return state!=null&&state==3;
    }

    /**
     * 是否未认证
     */
    public boolean isNull(){
        // True only for null or 1; for an unlisted code such as 4 it returns false, yet
        // getStateStr still shows "未认证" for it.
        return state==null||state==1;
    }

    public int cityMatchTag;
    public int etype;//0自营，1绑定
    public String remark;//被解绑原因
}
