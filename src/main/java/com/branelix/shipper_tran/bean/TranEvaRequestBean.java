/*
 * Fields for submitting an evaluation of a waybill; Gson writes each one under its annotated key.
 */
package com.branelix.shipper_tran.bean;

import com.google.gson.annotations.SerializedName;

public class TranEvaRequestBean {
    @SerializedName("tranCode")
    public String tranCode;
    @SerializedName("evaLabel")
    public String evaLabel;
    @SerializedName("remark")
    public String remark;
    @SerializedName("evaName")
    public String evaName;
    @SerializedName("starAddress")
    public String starAddress;
    @SerializedName("endAddress")
    public String endAddress;
    @SerializedName("carNum")
    public String carNum;//与类型有关type 0- 车牌 1-货主 2-班长司机
    @SerializedName("driverCodeOrGoodsOwner")
    public String driverCodeOrGoodsOwner;

    /**
     * Primitive, so it is sent as 0 if never set; like star, it cannot be left out of the JSON.
     */
    @SerializedName("type")
    public int type;
    @SerializedName("star")
    public int star;

}
