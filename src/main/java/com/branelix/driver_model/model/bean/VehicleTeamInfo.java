/*
 * Plain holder for one team entry: role flag and label, plate, member ids, name, team name, member
 * count and phone. Unlike the member classes, it is not Serializable.
 */
package com.branelix.driver_model.model.bean;

public class VehicleTeamInfo {

    //0=队员,1=队长
    public int captain;
    public String captainStr;
    //车牌
    public String carNum;

    public String createTime;

    public String id;

    public String memberId;

    public String name;

    //团队名称
    public String teamName;

    //团队人员
    public int teamCount;


    //司机手机号
    public String phone;

}
