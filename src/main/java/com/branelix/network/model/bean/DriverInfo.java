/*
 * Holds a driver's profile as Gson reads it and interprets two status codes. auditState is boxed.
 * getAuditState maps null to 3, and getStateStr turns that number into a Chinese label.
 * isCertification and isNull test the raw field instead, so a missing state counts as uncertified
 * and as null. qualificationStatus is a separate primitive code, read only by the static hadFC.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DriverInfo implements Serializable {

    @SerializedName("udId")
    public String udId;
    @SerializedName("name")
    public String name;
    @SerializedName("sex")
    public int sex;
    @SerializedName("idCardNumber")
    public String idCardNumber;
    @SerializedName("idCardImg")
    public String idCardImg;
    @SerializedName("idCardBackImg")
    public String idCardBackImg;
    @SerializedName("userId")
    public Integer userId;
    @SerializedName("birthday")
    public String birthday;
    @SerializedName("address")
    public String address;
    @SerializedName("driverLicImg")
    public String driverLicImg;
    @SerializedName("driverLicBackImg")
    public String driverLicBackImg;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("headImage")
    public String headImage;
    @SerializedName("rtcNomber")
    public String rtcNomber;
    @SerializedName("qcNumber")
    public String qcNumber;
    public String carNum;
    @SerializedName("permissionDrive")
    public String permissionDrive;
    public String fileNumber;
    @SerializedName("qualificationCertificate")
    public String qualificationCertificate;
    @SerializedName("qualificationStarTime")
    public String qualificationStarTime;
    @SerializedName("qualificationEndTime")
    public String qualificationEndTime;
    @SerializedName("starValidPeriod")
    public String starValidPeriod;
    @SerializedName("endValidPeriod")
    public String endValidPeriod;
    @SerializedName("issuingAuthority")
    public String issuingAuthority;
    @SerializedName("attention")
    public String attention;
    @SerializedName("score")
    public double score;
    public int qualificationStatus;
    /**
     * 审核状态: 登录用户认证状态 0.审核不通过 1.审核中 2.已认证 3.未认证
     */
    @SerializedName("auditState")
    public Integer auditState;

    /**
     * Static so that it accepts null: a null info returns false rather than throwing. Otherwise it
     * is true only for qualificationStatus 1 or 2.
     */
    public static boolean hadFC(DriverInfo info){
        return info != null && (info.qualificationStatus == 1 || info.qualificationStatus == 2);
    }

    /**
     * Maps a missing state to 3, matching the not-certified entry in the comment above.
     */
    public int getAuditState() {
        return auditState == null ? 3 : auditState;
    }

    public String getStateStr(){
        return getStateStr(getAuditState());
    }

    public boolean isCertification(){
        return auditState != null && auditState == 2;
    }

    /**
     * True for both null and 3, e.g. a missing field and an explicit 3 behave alike. Every other
     * value, including 0, is false.
     */
    public boolean isNull(){
        return auditState == null || auditState == 3;
    }

    /**
     * The default label sits before case 3 and falls through to it. Any unmapped value, e.g. 7,
     * therefore yields the same label as 3.
     */
    public String getStateStr(int auditState){
        switch (auditState){
            case 0:
                return "审核不通过";
            case 1:
                return "审核中";
            case 2:
                return "已认证";
            default :
            case 3:
                return "未认证";
        }
    }
}
