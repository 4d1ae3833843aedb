/*
 * Holds one transport trip as Gson reads it from JSON, with @SerializedName tying most fields to
 * response keys and the rest bound by their own names. Fields cover order and trip codes, pickup
 * and drop-off regions and contacts, vehicle and trailer, goods, prices with taxed and untaxed
 * variants, payment, invoicing, receipts and ratings. The methods only read fields. They turn null
 * boxed numbers into 0, map status and measure codes to Chinese labels, and fall back from
 * declared to actually loaded volume and weight. Address text is built by AddressUtil, or by
 * AddressBean itself for each stop in addressBean.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;
import com.branelix.base.utils.AddressUtil;

import java.io.Serializable;
import java.util.List;

public class TranDetail implements Serializable {
    @SerializedName("orderCode")
    public String orderCode;       //订单编号
    @SerializedName("tranId")
    public String tranId;
    @SerializedName("tranCode")
    public String tranCode;
    @SerializedName("driverCode")
    public String driverCode;//行程编号
    @SerializedName("starClient")
    public String starClient;
    @SerializedName("endClient")
    public String endClient;
    @SerializedName("companyName")
    public String companyName;  // 货主
    @SerializedName("starAddress")
    public String starAddress;
    @SerializedName("endAddress")
    public String endAddress;
    // 行程状态：0：已取消  1：待接单 2：待装货  3：运输中  4：回单驳回    5：回单待确认    6：待结算   7：已完成  8：结算中
    @SerializedName("tranStatus")
    public Integer tranStatus;
    @SerializedName("vehicleCode")
    public String vehicleCode;//挂车编号
    @SerializedName("plateNumber")
    public String plateNumber; //车牌号
    @SerializedName("vehicleType")
    public String vehicleType;
    @SerializedName("vehicleTypeVehicle")
    public String vehicleTypeVehicle; //车型全称
    @SerializedName("vehicleLength")
    public String vehicleLength;//车长
    @SerializedName("length")
    public String length;
    @SerializedName("permittedWeight")
    public String permittedWeight;//限载重量
    @SerializedName("tranType")
    public Integer tranType;//行程类型  2:接单待确认
    @SerializedName("driverName")
    public String driverName;//车主姓名
    @SerializedName("driverPhone")
    public String driverPhone;//车主电话
    @SerializedName("carNum")
    public String carNum;//车牌号
    /**
     * No annotation, so Gson binds it by its field name; isRider is true only when it is 2.
     */
    public int transportType;
    // 货物信息
    @SerializedName("goodsType")
    public String goodsType;
    @SerializedName("goodsTypeStr")
    public String goodsTypeStr;
    //货主id
    @SerializedName("goodsOwnerId")
    public String goodsOwnerId;
    public int businessType; //1：城际  2：同城  3：技术员
    public int freightConfirmation; // 如果是2，那么运费金额对司机不可见
    public boolean isCityTran() {
        return businessType == 2;
    }
    /**
     * Passes the display-name fields (starProvinceStr, starCityStr, starAreaStr) rather than the
     * code fields starProvince, starCity and starArea, plus the street address and null as the
     * last argument.
     */
    public String getAddressStartDetail() {
        return AddressUtil.getAddressDetail(starProvinceStr, starCityStr, starAreaStr, starAddress, null);
    }
    /**
     * Mirror of getAddressStartDetail for the destination's display names and address.
     */
    public String getAddressEndDetail() {
        return AddressUtil.getAddressDetail(endProvinceStr, endCityStr, endAreaStr, endAddress, null);
    }

    public String payeeName;
    public String payeeId;
    public String payeePhone;

    @SerializedName("goodsDescription")
    public String goodsDescription;
    //单价（如果是两边都填的，则为0）
    @SerializedName("univalent")
    public Double univalent;
    //运费
    @SerializedName("freight")
    public Double freight;
    @SerializedName("feeType")
    public Integer feeType;
    //总运费
    @SerializedName("totalTranAmount")
    private Double totalTranAmount;

    /**
     * Boxed so an absent value stays null; getPriceSettle and getTaxPriceSettle report null as 0.
     */
    public Double priceSettle;
    public double rate;
    //客户单号（运单上的）
    @SerializedName("orderRemarks")
    public String orderRemarks;
    @SerializedName("lonEnd")
    public Double lonEnd;
    @SerializedName("latEnd")
    public Double latEnd;
    @SerializedName("starProvinceStr")
    public String starProvinceStr;
    @SerializedName("endProvince")
    public String endProvince;
    @SerializedName("starProvince")
    public String starProvince;
    @SerializedName("endProvinceStr")
    public String endProvinceStr;

    @SerializedName("endArea")
    public String endArea;
    @SerializedName("starArea")
    public String starArea;
    @SerializedName("starAreaStr")
    public String starAreaStr;
    @SerializedName("endAreaStr")
    public String endAreaStr;


    @SerializedName("starCity")
    public String starCity;
    @SerializedName("endCity")
    public String endCity;
    @SerializedName("starCityStr")
    public String starCityStr;
    @SerializedName("endCityStr")
    public String endCityStr;

    @SerializedName("starContactName")
    public String starContactName;
    @SerializedName("starContactPhone")
    public String starContactPhone;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("confirmTime")
    public String confirmTime;
    @SerializedName("rejectTime")
    public String rejectTime;
    public String lessWeighCode;//汇单编号
    public String lessWeighOrderCode;//汇单订单号
    @SerializedName("lonStart")
    public Double lonStart;
    @SerializedName("latStart")
    public Double latStart;
    @SerializedName("endContactName")
    public String endContactName;
    @SerializedName("endContactPhone")
    public String endContactPhone;
    @SerializedName("latLons")
    public List<LocalLatLon> latLons;
    @SerializedName("gdId")
    public String gdId;
    /**
     * Private and boxed; only getMeasureStr reads it, and only when measureStr is null.
     */
    @SerializedName("measure")
    private Integer measure;
    //吨位
    @SerializedName("weight")
    public double weight;
    //体积
    @SerializedName("volume")
    public String volume;

    public int payStatus; // 支付状态：1：未支付   2：已支付   3：部分支付  0：待结算
    public double paidPrice;  // 已支付金额
    public double payeeRatio;  // 司机的收款比例 例如 100 则 100%
    public double payeeAmount;  // 当前行程司机收款金额
    public double unPaidPrice;  //  未支付金额
    public Double taxPriceSettle; // 未开票 ，运费
    @SerializedName("taxTotalTranAmount")
    public Double taxTotalTranAmount; // 未开票，总运费
    @SerializedName("taxUnivalent")
    public Double taxUnivalent; // 未开票，单价
    @SerializedName("taxFreight")
    public Double taxFreight; // 未开票，运费
    /**
     * Has no annotation or setter here; if Gson fills it from a key of the same name,
     * getMeasureStr returns it unchanged instead of the label derived from measure.
     */
    private String measureStr;

    /**
     * Returns measureStr whenever it is non-null, even if empty. Otherwise measure 1 to 4 give the
     * labels for tonne, cubic metre, kilogram and kilometre, and any other code gives the generic
     * unit label, e.g. 5 gives 单位. The switch unboxes measure, so with measureStr null a null
     * measure throws NullPointerException.
     */
    public String getMeasureStr() {
        if (measureStr != null) {
            return measureStr;
        }
        switch (measure) {
            case 1:
                return "吨";
            case 2:
                return "方";
            case 3:
                return "公斤";
            case 4:
                return "公里";
            default:
                return "单位";
        }
    }

    public String name;  // 体积或者件

    /**
     * alternate lets Gson read either key spelling into this field, while serialising writes the
     * primary name.
     */
    @SerializedName(value = "zShowPriceTag", alternate = "zshowPriceTag")
    public boolean zShowPriceTag; // false:运费都不显示。 true: 有地方显示就显示，司机的就不显示
    //发货时间
    @SerializedName("starShippingTime")
    public String starShippingTime;
    //要求抵达时间
    @SerializedName("endtShippingTime")
    public String endtShippingTime;

    @SerializedName("refuseReason")
    public String refuseReason;//驳回理由
    @SerializedName("actualShippingTime")
    public String actualShippingTime;//实际装货时间
    @SerializedName("actualShippingVolume")
    public double actualShippingVolume;//实际装货体积
    @SerializedName("actualUnloadTime")
    public String actualUnloadTime;//实际卸货时间
    @SerializedName("actualUnloadVolume")
    public double actualUnloadVolume;
    @SerializedName("actualUnloadWeight")
    public double actualUnloadWeight;//实际卸货重量

    // 实际装货重量
    @SerializedName("actuaShippinglWeight")
    public double actuaShippinglWeight;
    @SerializedName("actuaShippinglImg")
    public String actuaShippinglImg;
    @SerializedName("actuaShippinglRemarks")
    public String actuaShippinglRemarks;
    // 司机信息
    public String captainDriverUserId;  // 接单司机 (车主)，分配和抢单的时候选择 发

    public String trailerVehicleTypeVehicle;
    public String trailerLength;
    public String trailerPlateNumber;
    public String trailerPermittedWeight;
    // 抢单人数  配合行程状态为1待接单使用
    public int countAddress;
    public int number;

    @SerializedName("allDistance")
    public Double allDistance;
    /**
     * 司机、货主 分数
     */
    @SerializedName("scoreCompany")
    public double scoreCompany;
    @SerializedName("scoreDriver")
    public double scoreDriver;
    /**
     * 开票状态:0:未开票,1:待审核,2:开票中,3:已开票
     */
    @SerializedName("ticketStatus")
    public Integer ticketStatus;

    @SerializedName("headImageDriver")
    public String headImageDriver;
    @SerializedName("headImageCompany")
    public String headImageCompany;

    public int abnormal;
    /**
     * 司机完成运单  地址列表
     */
    public List<AddressBean> addressBean;

    /**
     * 司机开票积分
     */
    @SerializedName("integralStatus")
    public Integer integralStatus;

    @SerializedName("receiptImg")
    public String receiptImg;
    @SerializedName("receiptRemarks")
    public String receiptRemarks;
    @SerializedName("receiptTime")
    public String receiptTime;
    @SerializedName("receiptImgList")
    public List<String> receiptImgList;

    public Integer orderTagType;
    public String orderTagTypeStr;

    public BillDetail billDetail;

    public int payeeType; // 1:事业合伙人 2:车主联盟

    /**
     * One stop in the addressBean list, with its own signing status, region, coordinates, distance
     * and receiver contact.
     */
    public static class AddressBean implements Serializable {
        public String status;  // 当前状态  1:待签收  2:已签收
        public String statusStr;
        public Double lonEnd; //地址经度
        public Double latEnd; // 地址纬度
        public String endProvince;  //收货地省
        public String endCity;      //收货地市
        public String endArea;      //收货地区
        /**
         * Starts at 0.0, so when Gson builds the object through its no-argument constructor an
         * absent key leaves 0.0 rather than null.
         */
        public Double allDistance = 0.0;   //router规划行驶距离  公里数
        public String endAddress;        //收货地详细地址
        public String endContactName; // 执货人姓名
        public String endContactPhone;//执货人电话
        public String numberAddressEnd; //门牌号
        public String endClient; //收货地点

        /**
         * Null becomes an empty string; any other value, including empty, is returned as is.
         */
        public String getNumberAddressEnd() {
            return numberAddressEnd == null ? "" : numberAddressEnd;
        }

        public String endProvinceStr;
        public String endCityStr;
        public String endAreaStr;
        /**
         * Builds the region prefix from the three display-name fields. StringBuilder.append writes
         * the text null for a null field, so a missing city still shows up in the prefix.
         * endAddress must be non-null, since contains is called on it.
         */
        public String getAddressEndDetail() {
            StringBuilder sb = new StringBuilder();
            sb.append(endProvinceStr);
            sb.append(endCityStr);
            sb.append(endAreaStr);
            // If the street address already embeds the prefix it is returned alone, which avoids a
            // doubled region. For example, with prefix ABC, endAddress ABC Road 1 returns ABC Road
            // 1, while endAddress Road 1 returns ABCRoad 1 with no separator.
            return endAddress.contains(sb.toString()) ? endAddress : (sb.toString() + endAddress);
        }
    }


    /**
     * volume is parsed twice. Empty or non-numeric text, and any result that is not positive,
     * gives 0.
     */
    public double getVolume() {
        try {
            // A null volume skips parsing and also ends at 0.
            if (volume != null) {
                if (Double.parseDouble(volume) > 0) {
                    return Double.parseDouble(volume);
                }
            }
        } catch (NumberFormatException e) {
            // The parse failure is only logged; control falls through to return 0.
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Clamps negatives to 0, e.g. weight -2.5 returns 0 and 12.0 returns 12.0.
     */
    public double getWeight() {
        if (weight > 0) {
            return weight;
        }
        return 0;
    }

    /**
     * Falls back to the actual loaded volume when the declared volume is null, empty, not numeric
     * or not positive.
     */
    public double getAllGoodsVolume() {
        double volume = getVolume();
        // The fallback is not checked, so it may be 0 or negative; e.g. volume "0" with
        // actualShippingVolume 8.5 returns 8.5.
        return volume > 0 ? volume : this.actualShippingVolume;
    }

    /**
     * Same rule as getAllGoodsVolume, applied to weight: a positive declared weight wins,
     * otherwise the actual loaded weight is returned unchecked, e.g. weight 0 and
     * actuaShippinglWeight 30.0 give 30.0.
     */
    public double getAllGoodsWeight() {
        if (weight > 0) {
            return weight;
        }
        return this.actuaShippinglWeight;
    }

    /**
     * Null becomes 0; the result is still boxed as Double.
     */
    public Double getPriceSettle() {
        return priceSettle == null ? 0 : priceSettle;
    }

    public Double getTaxPriceSettle() {
        return taxPriceSettle == null ? 0 : taxPriceSettle;
    }

    /**
     * Null status counts as not cancelled; only status 0 is cancelled.
     */
    public boolean isCancel() {
        return tranStatus == null ? false : tranStatus == 0;

    }

    /**
     * A null vehicle type shows as two en dashes as a placeholder; an empty string is returned as
     * is.
     */
    public String getVehicleTypeStr() {
        return vehicleTypeVehicle == null ? "\u2013\u2013" : vehicleTypeVehicle;
    }

    /**
     * Unlike the boxed getters above, returns a primitive, with a null total read as 0.
     */
    public double getTotalTranAmount() {
        return totalTranAmount == null ? 0 : totalTranAmount;

    }
    public double getTaxTotalTranAmount() {
        return taxTotalTranAmount == null ? 0 : taxTotalTranAmount;
    }

    public boolean isRider() {
        return transportType == 2;
    }
    public double getTaxUnivalent() { return taxUnivalent == null ? 0 : taxUnivalent; }
    public double getTaxFreight() { return taxFreight == null ? 0 : taxFreight; }

    /**
     * Maps each tranStatus code listed above the field to its label; any other code leaves the
     * empty string. Switching on the Integer unboxes it, so a null tranStatus throws
     * NullPointerException, unlike isCancel, which handles null.
     */
    public String getTranStatusStr() {
        String status = "";
        switch (tranStatus) {
            case 0:
                status = "已取消";
                break;
            case 1:
                // Status 1 splits on tranType: with tranType 2 the label reads order taken
                // awaiting confirmation, and with any other or null tranType it reads awaiting
                // acceptance.
                status = tranType != null && tranType == 2 ? "接单待确认" : "待接单";
                break;
            case 2:
                status = "待装货";
                break;
            case 3:
                status = "运输中";
                break;
            case 8:
                status = "结算中";
                break;
            case 6:
                status = "待结算";
                break;
            case 7:
                status = "已完成";
                break;
            case 5:
                status = "回单待确认";
                break;
            case 4:
                status = "回单驳回";
                break;
            default:
                break;
        }
        return status;
    }



}
