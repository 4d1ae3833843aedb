/*
 * Holds one team member as public fields: role flag and label, plate, audit state kept as a
 * String, driver ids, name, phone, score, vehicleExists and vehicle code. It is Serializable, so
 * it can be put into a Bundle.
 */
package com.branelix.driver_model.model.bean;

import java.io.Serializable;
import java.util.List;

public class VehicleTeamMemberInfo implements Serializable {

    //0=队员,1=队长
    public int captain;
    public String captainStr;
    //车牌
    public String carNum;


    //    auditState 2审核通过
    public String auditState;


    public String headImage;

    //团队成员Id
    public String memberId;
    //司机id
    public String driverUserId;
    //    司机名字,
    public String name;
    //司机手机号
    public String phone;

    //    司机评分,
    public double score;
    public List<String> vehicleExists;
    //车辆编码
    public String vehicleCode;

}
