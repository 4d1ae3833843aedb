/*
 * Groups a reservation id, a driver status and a reserve type with its ReserveData slots;
 * reserveType selects the label that ReserveData.getDayStr builds.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ReserveTimeInfo implements Serializable {

    @SerializedName("reserveId")
    public Integer reserveId;

    @SerializedName("driverStatus")
    public String driverStatus;

    @SerializedName("timeBeanREQS")
    public List<ReserveData> timeBeanREQS;

    @SerializedName("reserveType")
    public Integer reserveType;
}
