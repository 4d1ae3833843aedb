/*
 * One past evaluation record as Gson reads it: who gave the rating, on which waybill and route,
 * with a star count and a type code. star and type are primitives, so missing keys read as 0,
 * while missing string fields stay null.
 */
package com.branelix.shipper_tran.bean;

import com.google.gson.annotations.SerializedName;

public class EvaHisBean {

    @SerializedName("headImage")
    public String headImage;
    @SerializedName("userId")
    public String userId;
    @SerializedName("remark")
    public String remark;
    @SerializedName("endAddress")
    public String endAddress;
    @SerializedName("starAddress")
    public String starAddress;
    @SerializedName("tranCode")
    public String tranCode;
    @SerializedName("carNum")
    public String carNum;
    @SerializedName("userIdFrom")
    public String userIdFrom;
    @SerializedName("evaLabel")
    public String evaLabel;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("evaName")
    public String evaName;
    @SerializedName("star")
    public int star;
    @SerializedName("type")
    public int type;
}
