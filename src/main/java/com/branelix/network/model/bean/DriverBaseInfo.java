/*
 * The bean both sent by setDriverBaseInfo and returned by validDriver. Its fields are plain
 * strings apart from auditTag, a boolean that reads false when absent.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

public class DriverBaseInfo implements Serializable {
    public String auditState;
    public String carNum;
    public String plateNumber;
    public String plateColor;
    public String plateColorStr;
    public String length;
    public String vehicleType;
    public String vehicleTypeStr;
    public String tonnage;
    public String permittedWeight;
    public String phone;
    public String name;
    public boolean auditTag;
    public String status;
    public String vehicleStatus;
}
