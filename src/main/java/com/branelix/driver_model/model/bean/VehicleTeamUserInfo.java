package com.branelix.driver_model.model.bean;

/**
 * Search result for a driver. buttonTag and identityStatus use the codes listed on each field.
 */
public class VehicleTeamUserInfo {
    //    司机名字
    public String name;
    //    司机用户ID
    public String driverUserId;
    //    司机手机号
    public String phone;
    //    车牌号
    public String carNum;
    //    按钮样式响应的code（ 0 邀请 、1已邀请、2 同团队）
    public int buttonTag;

    //身份状态，0：不是车队成员；1：不是车队队长；2：车队队长
    public int identityStatus;
    //    按钮样式响应的code描述
    public String buttonTagStr;
    //车辆编号
    public String vehicleCode;
    //评分
    public double score;
}
