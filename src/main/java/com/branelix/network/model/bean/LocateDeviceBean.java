/*
 * Holds a device's number, status and bound vehicle and driver values, matched by Gson through
 * field names.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

public class LocateDeviceBean implements Serializable {

    public String facilityNumber;
    public String status;
    public String vehicleId;
    public String bindingVehicle;
    public String driverName;
    public String driverPhone;
    public String driverUserId;
    private double electricQuantity;

    /**
     * The cast drops any fraction, so 87.9 is reported as 87.
     */
    public int getElectricQuantity() {
        return (int) electricQuantity;
    }

    /**
     * 对方号码
     */
    public String theirPhone;
    /**
     * 对方向量
     */
    public String theirVector;
}
