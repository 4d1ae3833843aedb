/*
 * Gson mapping of one driver's detail: the nested driver record, attention and transport status,
 * assigned weight and live coordinates, plus distance and duration. Helpers read the nested record
 * with null checks, and equality and hashing both use driverId alone, so two details with the same
 * id count as one in sets and maps.
 */
package com.branelix.shipper_model.model.bean;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.SerializedName;
import com.branelix.network.model.bean.DriverItem;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.bean.VehicleItem;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 司机详情
 * */
public class DriverDetail implements Serializable {

    @SerializedName("driverId")
    public Integer driverId;
    @SerializedName("attention")
    public boolean attention;
    @SerializedName("attentionId")
    public String attentionId;
    @SerializedName("gdId")
    public String gdId;
    @SerializedName("score")
    public double score;
    @SerializedName("driverInfoRES")
    public DriverItem mDriverItem;

    @SerializedName("tranCode")
    public String tranCode;
    //接单状态 19已接单 20未接单
    @SerializedName("tranStatus")
    public Integer tranStatus;
    @SerializedName("weigh")
    public Double weight;//指定的运力

    @SerializedName("latLons")
    public List<LocalLatLon> latLons;//距离下单地址的实时坐标

    @SerializedName("beasy")
    public boolean beasy;//是否忙，主要是同一时间内一个司机接多个单子

    /**
     * distance and duration have no annotation; Gson still maps them by field name if such keys
     * appear, otherwise they stay null.
     */
    public Float distance;
    public Float duration;

    public boolean hasVehicle() {
        return mDriverItem != null && mDriverItem.vehicleList != null && mDriverItem.vehicleList.size() > 0;
    }

    //获取首个车辆（决定司机接的单）
    public VehicleItem firstVehicle() {
        // Has no null or size check: call hasVehicle first, since a null record or list throws and
        // an empty list throws IndexOutOfBoundsException.
        return mDriverItem.vehicleList.get(0);
    }

    public String getDriverName() {
        // Returns an empty string both when the record is missing and when its name is null.
        return mDriverItem != null ? StringUtils.null2Length0(mDriverItem.name) : "";
    }

    public boolean isDriverCertification() {
        return mDriverItem != null && mDriverItem.isDriverCertification();
    }

    public Double getWeightNonNull() {
        // Turns a null weight into 0.0 so callers can add or compare without their own null check.
        return weight == null ? 0 : weight;
    }

    /**
     * hashCode is overridden alongside equals, so hash sets and maps match entries by
     * driverId.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DriverDetail that = (DriverDetail) o;
        // Two details whose driverId is null compare equal, because Objects.equals treats two
        // nulls as equal.
        return Objects.equals(driverId, that.driverId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(driverId);
    }
}
