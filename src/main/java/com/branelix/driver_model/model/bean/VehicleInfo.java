/*
 * Holds one vehicle's registration, load, certification and RTC data as read from JSON, plus flags
 * used only by the UI. Getters replace null boxed values with defaults: status and statusAll fall
 * back to 3, tonnage to 0, and the status and type texts to placeholder strings. getAllStatusStr
 * maps the numeric overall status to a display label. toString returns the plate number, so the
 * object can be shown wherever it is turned into text.
 */
package com.branelix.driver_model.model.bean;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleInfo implements Serializable {

    //车辆ID
    @SerializedName("vehicleId")
    public String vehicleId;
    //车牌号
    @SerializedName("plateNumber")
    public String plateNumber;
    //车牌颜色
    @SerializedName("plateColor")
    public String plateColor;
    //车牌颜色
    public String plateColorStr;
    //车辆类型
    @SerializedName("vehicleType")
    public String vehicleType;
    public String vehicleTypeStr;

    //车辆所有者
    @SerializedName("vehicleOwner")
    public String vehicleOwner;
    //使用性质
    @SerializedName("useNature")
    public String useNature;

    //车辆识别码
    @SerializedName("vin")
    public String vin;
    //车辆长度
    @SerializedName("length")
    public Double length;
    /**
     * These are primitive doubles, unlike length or tonnage, so they can never be null and read
     * 0.0 when unset.
     */
    public double weight;
    public double volume;

    public String trailerNumber;
    //核定载质量
    @SerializedName("permittedWeight")
    public Double permittedWeight;
    //    吨位
    @SerializedName("tonnage")
    public Double tonnage;
    //    能源类型
    @SerializedName("energyType")
    public String energyType;
    public String energyTypeStr;
    //    发证机关
    @SerializedName("issuingAuthority")
    public String issuingAuthority;
    //发证日期
    @SerializedName("issueDate")
    public String issueDate;
    //    注册日期
    @SerializedName("registerDate")
    public String registerDate;
    //    行驶证有效日期
    @SerializedName("drivingLicenseTime")
    public String drivingLicenseTime;
    //    道路运输证编号
    @SerializedName("qcNumber")
    public String qcNumber;

    //    行驶证正面图片
    @SerializedName("vehicleLicFrontImg")
    public String vehicleLicFrontImg;
    //    行驶证续页图片
    @SerializedName("vehicleLicBackImg")
    public String vehicleLicBackImg;

    //创建时间
    @SerializedName("createTime")
    public String createTime;
    //更新时间
    @SerializedName("updateTime")
    public String updateTime;


//    附加用的字段

    //是否是车头
    @SerializedName("defautFlag")
    public int defautFlag;
    /**
     * Both flags are plain booleans and start as false on a new instance.
     */
    public boolean isMatch;//是否已经匹配
    public boolean checked;//是否已经选择,仅ui

    //    RTC设备
    @SerializedName("rtcNomber")
    public String rtcNomber;
    @SerializedName("rtcImage")
    public String rtcImage;
    @SerializedName("rtcTime")
    public String rtcTime;

    //    认证状态
    public Integer statusAll;
    public String statusStr;
    /**
     * status is an Integer, so read it through getStatus or isCertification, which handle null,
     * rather than unboxing it directly.
     */
    public Integer status;
    //    驳回原因
    public String remark;
    //    RTC认证状态
    public Integer rtcStatus;
    public String rtcStatusStr;
    public String rtcRemark;

    @SerializedName("existsRtc")
    public Boolean existsRtc;

    @Override
    @NonNull
    public String toString() {
        return plateNumber;
    }


    public boolean isCertification() {
        // Checks for null before comparing, so a missing status gives false instead of a
        // NullPointerException on unboxing. Only status 2 returns true.
        return status != null && status == 2;
    }

    @NonNull
    public String getStatusStr() {
        // Writes the placeholder "未知" back into the field, so after the first call statusStr is no
        // longer null. An empty string is returned unchanged.
        if (statusStr == null) {
            statusStr = "未知";
        }
        return statusStr;
    }

    @NonNull
    public String getStatusRtcStr() {
        // Same write-back rule as getStatusStr, applied to rtcStatusStr.
        if (rtcStatusStr == null) {
            rtcStatusStr = "未知";
        }
        return rtcStatusStr;
    }

    public int getStatus() {
        // A missing status is reported as 3, the same fallback that getAllStatus uses for
        // statusAll.
        if (status == null) return 3;
        return this.status;
    }

    public String getAllStatusStr() {
        // Example: a null statusAll makes getAllStatus() return 3, which matches no case and falls
        // to the default label "未认证". Any value outside 0, 1, 2 and 4 ends the same way.
        int status = getAllStatus();
        String result;
        switch (status) {
            case 0:
                result = "审核不通过";
                break;
            case 1:
                result = "审核中";
                break;
            case 2:
                result = "已认证";
                break;
            case 4:
                result = "待上传证件";
                break;
            default:
                result = "未认证";
                break;
        }
        return result;
    }

    public int getAllStatus() {
        if (statusAll == null) return 3;
        return this.statusAll;
    }

//    吨位
    public Double getTonnage() {
        // A null tonnage reads as 0.0 so callers can do arithmetic without a check. A stored 0 and
        // a missing value then look the same.
        if (tonnage == null) return 0d;
        return tonnage;
    }
//    车辆类型
    @NonNull
    public String getVehicleTypeStr() {
        // Returns "––" as the placeholder when the type text is missing.
        if (vehicleTypeStr == null) return "––";
        return vehicleTypeStr;
    }
}
