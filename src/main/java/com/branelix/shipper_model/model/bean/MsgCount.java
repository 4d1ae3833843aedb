/*
 * Holds per-status counts of transports and orders, plus the two totals, read from JSON through
 * Gson SerializedName keys.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MsgCount implements Serializable {
    /**
     * Every count is a primitive int, so a missing key or a JSON null leaves it at 0 rather than
     * null.
     */
    @SerializedName("waitTakeTran")
    public int waitTakeTran;

    @SerializedName("waitLoadTran")
    public int waitLoadTran;

    @SerializedName("staringOrder")
    public int staringOrder;

    @SerializedName("waitSignTran")
    public int waitSignTran;

    @SerializedName("waitSettleTran")
    public int waitSettleTran;

    @SerializedName("successOrder")
    public int successOrder;

    @SerializedName("cancelOrder")
    public int cancelOrder;

    @SerializedName("totalTran")
    public int totalTran;

    @SerializedName("totalOrder")
    public int totalOrder;
}
