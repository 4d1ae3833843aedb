/*
 * Holds one waybill's settlement data as Gson reads it from JSON, plus getters that turn raw
 * values into display values. Fields with @SerializedName bind to the named JSON keys, and
 * unannotated public fields bind by their Java field name under Gson's default policy. The getters
 * turn the numeric measure and tranType codes into text, colors and drawable ids, and turn a
 * nullable total into a plain number, so callers need no null checks. The class is Serializable,
 * so the whole object can be passed as one value.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;
import com.branelix.shipper_model.R;

import java.io.Serializable;

public class SettleItem implements Serializable {

    @SerializedName("tranId")
    public String tranId;
    @SerializedName("feeType")
    public int feeType;//0-无手续费，1-有手续费
    @SerializedName("goodsDescription")
    public String goodsDescription;
    @SerializedName("goodsType")
    public String goodsType;
    @SerializedName("goodsTypeStr")
    public String goodsTypeStr;
    /**
     * Has no annotation; when it is null, getMeasureStr works out a unit from measure instead.
     */
    public String measureStr;
    @SerializedName("measure")
    public int measure;
    @SerializedName("orderCode")
    public String orderCode;
    @SerializedName("tranCode")
    public String tranCode;
    @SerializedName("tranStatus")
    public int tranStatus;

    /// start 起点信息 ////
    @SerializedName("starCity")
    public String starCity;
    @SerializedName("starCityStr")
    public String starCityStr;
    @SerializedName("starArea")
    public String starArea;
    @SerializedName("starAreaStr")
    public String starAreaStr;
    @SerializedName("starProvince")
    public String starProvince;
    @SerializedName("starProvinceStr")
    public String starProvinceStr;
    @SerializedName("starAddress")
    public String starAddress;



    /// start 终点信息 ////
    @SerializedName("endCity")
    public String endCity;
    @SerializedName("endCityStr")
    public String endCityStr;
    @SerializedName("endArea")
    public String endArea;
    @SerializedName("endAreaStr")
    public String endAreaStr;
    @SerializedName("endProvince")
    public String endProvince;
    @SerializedName("endProvinceStr")
    public String endProvinceStr;
    @SerializedName("endAddress")
    public String endAddress;

    public String createTime;

    public int tranType;//托运类型：0-指派 2-抢单 4-扫码

    /// start 车辆及司机信息
    @SerializedName("driverCode")
    public String driverCode;
    @SerializedName("driverName")
    public String driverName;
    public String captainDriverUserId;
    @SerializedName("carNum")
    public String carNum;
    @SerializedName("vehicleCode")
    public String vehicleCode;

    /// 支付方信息
    public String payeeName;
    public String payeePhone;
    public String allDistance;//总距离
    public int payeeType;// 支付方类型：0-油卡，1-货主，2-微信，3-支付宝，4-网银
    public double payeeRatio;// 支付比例（51-100）
    public double rate;//油卡支付比例，只支持51-100 百分比
    public double paidPrice;//应结总价
    public double payeeAmount;// 支付金额
    public double unPaidPrice;/// 待收款金额
    @SerializedName("taxFreight")
    public double taxFreight;/// 运费
    @SerializedName("ticketStatus")
    public int ticketStatus;//票据状态 0-未上传  1-待审核 2-已审核，3-退回客服中心
    public int abnormal;//异常状态 0-未异常 1-异常

    @SerializedName("confirmTime")
    public String confirmTime;//确认时间
    /**
     * Boxed Double, so a missing JSON value stays null rather than 0; read it through
     * getTotalTranAmount, which maps null to 0.
     */
    public Double totalTranAmount;// 运单总金额= 运费+装 + 卸+ 其他
    public double taxTotalTranAmount;//运单含税总金额=票据运费

    public double priceSettle;//应结总价= 运单金额 + 返点 + 加油金额

    @SerializedName("actualShippingVolume")
    public double actualShippingVolume; //实载方
    @SerializedName("actuaShippinglWeight")
    public double actuaShippinglWeight;/// 实载吨
    @SerializedName("actualUnloadTime")
    public String actualUnloadTime;//卸货时间
    @SerializedName("actualUnloadVolume")
    public double actualUnloadVolume;//卸货方
    @SerializedName("actualUnloadWeight")
    public double actualUnloadWeight;    //卸货吨

    public int freightConfirmation;

    public int number;

    public double volume;
    public double weight;

    /**
     * Returns measureStr when it is set; otherwise a measure of 1 gives the ton label "吨", and any
     * other value, 0 included, gives "方".
     */
    public String getMeasureStr() {
        if (measureStr != null)
            return measureStr;
        return measure == 1 ? "吨" : "方";
    }

    public double getTotalTranAmount() {
        if (totalTranAmount == null)
            return 0;
        return totalTranAmount;
    }

    /**
     * Picks a background drawable from tranType: 4 (scan) and 2 (grab) each get their own, and
     * every other value, including 0 (assigned), falls through to the default.
     */
    public int getTypeBackGround() {
        if (tranType == 4)//扫码
            return R.drawable.c2_efd6ff;
        else if (tranType == 2)
            return R.drawable.c2_ffedd6;

        return R.drawable.c2_d5f4f6;
    }

    /**
     * Uses the same tranType split as getTypeBackGround, but returns a hex color string.
     */
    public String getTypeColorStr() {
        if (tranType == 4)//扫码
            return "#8600EC";
        else if (tranType == 2)
            return "#EC8500";

        return "#39CAD5";
    }

    /**
     * Any tranType other than 4 or 2 is labelled "指派", so an unknown code looks the same as an
     * assigned one.
     */
    public String getTypeStr() {
        if (tranType == 4)//扫码
            return "扫码";
        else if (tranType == 2)
            return "抢单";

        return "指派";
    }
}
