/*
 * Holds a driver entry as read from JSON: the nested driver record, flags, score, transport
 * status, distance, track points and weight. Its helpers guard against the nested record or its
 * vehicle list being null.
 */
package com.branelix.driver_model.model.bean;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.SerializedName;
import com.branelix.network.model.bean.DriverItem;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.bean.VehicleItem;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Equality is decided only by driverId, and hashCode is overridden to match.
 */
public class DriverDetail implements Serializable {

    @SerializedName("driverInfoRES")
    public DriverItem mDriverItem;

    @SerializedName("beasy")
    public boolean beasy;
    @SerializedName("attention")
    public boolean attention;
    @SerializedName("gdId")
    public String gdId;

    @SerializedName("attentionId")
    public String attentionId;

    @SerializedName("driverId")
    public Integer driverId;

    @SerializedName("score")
    public double score;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        DriverDetail item = (DriverDetail) obj;
        // Two details whose driverId is null count as equal, since Objects.equals(null, null) is
        // true.
        return Objects.equals(driverId, item.driverId);
    }

    @Override
    public int hashCode() {
        // A null driverId hashes to 0, which keeps hashing consistent with the equals case above.
        return Objects.hashCode(driverId);
    }

    @SerializedName("tranCode")
    public String tranCode;

    @SerializedName("tranStatus")
    public Integer tranStatus;

    public Float distance;

    public Float duration;

    public boolean hasVehicle() {
        return mDriverItem != null && mDriverItem.vehicleList != null && mDriverItem.vehicleList.size() > 0;
    }

    public boolean isDriverCertification() {
        return mDriverItem != null && mDriverItem.isDriverCertification();
    }

    /**
     * Call only after hasVehicle returns true; there is no null or empty check here.
     */
    public VehicleItem firstVehicle() {
        return mDriverItem.vehicleList.get(0);
    }

    @SerializedName("latLons")
    public List<LocalLatLon> latLons;

    public String getDriverName() {
        // Falls back to an empty string when the nested record or its name is null.
        return mDriverItem == null ? "" : StringUtils.null2Length0(mDriverItem.name);
    }

    /**
     * Read from the JSON key weigh; getWeightNonNull gives 0 when it is absent.
     */
    @SerializedName("weigh")
    public Double weight;

    public Double getWeightNonNull() {
        return weight == null ? 0 : weight;
    }
}
