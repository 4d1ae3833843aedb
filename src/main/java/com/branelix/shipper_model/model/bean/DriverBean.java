/*
 * Mutable driver record with vehicle, captain, payee and transport fields; it starts with audit
 * and order state 3, payee type 1, a payee ratio of 100 and a fresh TranInfo.
 */
package com.branelix.shipper_model.model.bean;

import com.branelix.network.model.bean.TranInfo;

import java.io.Serializable;

public class DriverBean implements Serializable {
    public String driverUserId;
    public String vehicleId;
    public String name;//司机姓名
    public String phone;//司机电话
    public String plateNumber;//司机车辆车牌号
    public String vehicleTypeStr;//车辆名字
    public String length;//车长
    public String permittedWeight;//载重
    public String headImage;//司机头像
    public double score;
    public int auditState = 3;//审核状态
    public int status = 3;//接单状态 1接单忙 2接单空闲中 3接单离线
    public int captain;
    public String captainStr;
    public String captainDriverUserId;
    public String teamName;
    /**
     * Created with the object, so tranInfo is non-null unless someone reassigns it.
     */
    public TranInfo tranInfo = new TranInfo();
    public boolean beasy;
    public int payeeType = 1;//收款人类型 1 自己 2 公司
    public String payeeName;//收款人
    public String payeePhone;
    public double payeeRatio = 100;//支付比例
    public double payeeAmount;//打款金额
    public boolean payeeAmountOver;
    public String tranCode;
    public int transportType;
    public int businessType;
    public String gdId;//司机信息ID
    public double weigh;

    /**
     * Only businessType 2 counts as city transport; any other value, including the default 0,
     * gives false.
     */
    public boolean isCityTran(){
        return businessType == 2;
    }

    /**
     * Likewise only transportType 2 makes this return true.
     */
    public boolean isRider() {
        return transportType == 2;
    }
}
