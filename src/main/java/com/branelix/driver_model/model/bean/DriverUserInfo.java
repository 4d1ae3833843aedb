/*
 * Wraps a driver user's id, name, plate number and nested DriverInfo, and answers status, name and
 * certification queries with fallbacks when that DriverInfo is null. It travels through Java
 * serialization or as a Parcelable, but the parcel carries only carNum, userId and userName.
 */
package com.branelix.driver_model.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.branelix.network.model.bean.DriverInfo;

import java.io.Serializable;

public class DriverUserInfo implements Serializable ,Parcelable{

    @SerializedName("carNum")
    public String carNum;
    @SerializedName("driverInfo")
    public DriverInfo driverInfo;

    @SerializedName("userId")
    public Integer userId;

    @SerializedName("username")
    public String userName;

    public Integer getStatus() {
        // Returns 3 when no DriverInfo is present, otherwise whatever DriverInfo.getAuditState
        // reports.
        return driverInfo == null ? 3 : driverInfo.getAuditState();
    }

    public String getHeadImg() {
        return driverInfo == null ? "" : driverInfo.headImage;
    }

    public String getName() {
        // A missing DriverInfo or an empty DriverInfo name falls back to userName, which may
        // itself be null.
        if (driverInfo == null || TextUtils.isEmpty(driverInfo.name)) {
            return userName;
        } else {
            return driverInfo.name;
        }
    }

    public String getStateStr() {
        if (driverInfo != null) {
            return driverInfo.getStateStr();
        }
        return "未认证";
    }

    public boolean isCertification() {
        return driverInfo != null && driverInfo.isCertification();
    }


    public boolean isAuthentication() {
        // True only when a DriverInfo exists and carries a non-empty idCardNumber.
        return driverInfo != null && !TextUtils.isEmpty(driverInfo.idCardNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.carNum);
        // A flag byte marks whether userId follows, since writeInt cannot carry null.
        if (this.userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.userId);
        }
        dest.writeString(this.userName);
    }

    public DriverUserInfo() {
    }

    protected DriverUserInfo(Parcel in) {
        // Reads must follow the exact order writeToParcel writes: carNum, flag byte, optional
        // userId, userName.
        this.carNum = in.readString();
        if (in.readByte() == 0) {
            this.userId = null;
        } else {
            this.userId = in.readInt();
        }
        this.userName = in.readString();
    }

    /**
     * Android rebuilds instances through this CREATOR, which hands the parcel to the protected
     * constructor.
     */
    public static final Parcelable.Creator<DriverUserInfo> CREATOR = new Parcelable.Creator<DriverUserInfo>() {
        @Override
        public DriverUserInfo createFromParcel(Parcel source) {
            return new DriverUserInfo(source);
        }

        @Override
        public DriverUserInfo[] newArray(int size) {
            return new DriverUserInfo[size];
        }
    };
}
