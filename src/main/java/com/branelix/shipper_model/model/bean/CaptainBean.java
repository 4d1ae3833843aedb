/*
 * Serializable holder of one driver's profile, vehicle and team fields, all public and
 * unvalidated; it has no behaviour of its own.
 */
package com.branelix.shipper_model.model.bean;

import java.io.Serializable;

public class CaptainBean implements Serializable {
    public String status;
    public String memberId;
    public String name;
    public String phone;
    public String headImage;
    public double score;
    public int teamCount;
    public String teamName;
    public String vehicleId;
    public String vehicleTypeStr;
    public String plateNumber;
    public String length;
    public String permittedWeight;
    public String auditState;//对应 DriverAuditState
    public String carNum;
    public String id;
    public String gdId;//司机gddata的id
    /**
     * captain is an int while captainStr holds text for it; nothing in this class keeps the two in
     * step.
     */
    public int captain;
    public String captainStr;
    public String driverUserId;
    public int type;
}
