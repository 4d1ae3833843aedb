/*
 * Collects the values of one trip assignment: codes, payee, goods weight and volume, vehicle,
 * freight and measure, with payee ratio defaulting to 100 and payee type to 1; only getMeasureStr
 * has logic.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

public class TranInfo implements Serializable {
    public String orderCodes;
    public String tranCode;
    public String driverCode;
    public String captainDriverUserId;
    public String teamName;
    /**
     * 1.司机 2.车主联盟
     */
    public int payeeType = 1;

    public String payeeName;
    public String payeePhone;

    /**
     * 单位是吨
     */
    public double weight;
    /**
     * 单位是方
     */
    public double volume;
    public String plateNumber;
    public String vehicleCode;
    public int freightConfirmation;//是否见司机可见 : 1:可见
    /**
     * 不带出默认计费规则对应数值
     */
    public boolean isEditFeeEmpty;
    public boolean isEditRateEmpty;

    /**
     * 运费
     */
    public double freight;
    /**
     * 1/2 1是吨,2是方
     */
    public int measure;

    /**
     * 比例
     */
    public double payeeRatio = 100;
    /**
     * 收款人：当前行程司机收款金额
     */
    public double payeeAmount;
    /**
     * Only measure 1 gives the tonne label; every other value, including the default 0, gives
     * cubic metre.
     */
    public String getMeasureStr() {
        return measure == 1 ? "吨" : "方";
    }

    public boolean payeeAmountOver;
    public int number;

}
