/*
 * Holds one order offered for grabbing, read by Gson, and formats its fields for display. Getters
 * fill in placeholders for null values, trim whole numbers to integer text, join address parts
 * through AddressUtil and turn status codes into labels. Equality and hashing depend only on
 * orderCode, so a Set or Map treats two instances with the same code as one order.
 */
package com.branelix.network.model.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.branelix.base.utils.AddressUtil;

import java.io.Serializable;

public class GrabDetail implements Serializable {
    @SerializedName("orderCode")
    public String orderCode;// 订单编号
    /**
     * Gson also accepts the key "tableId" for this field. If both keys are present, the last one
     * read wins.
     */
    @SerializedName(alternate = {"tableId"}, value = "negotiatedOrderId")
    public String negotiatedOrderId;// 谈判订单id
    @SerializedName("orderRemarks")
    public String orderRemarks;// 订单备注
    @SerializedName("orderStatus")
    public int orderStatus;// 订单状态
    /**
     * orderType has no annotation, so Gson matches it by field name. The same applies to the other
     * unannotated fields.
     */
    public int orderType;// 订单类型
    @SerializedName("tranQuantity")
    public int tranQuantity;
    @SerializedName("goodsOwnerId")
    public String goodsOwnerId;// 货主id
    /**
     * This field can be read from either "headImageCompany" or "headImage".
     */
    @SerializedName(alternate = {"headImage"}, value = "headImageCompany")
    public String headImageCompany;// 头像
    @SerializedName("latStart")
    public Double latStart;// 纬度
    @SerializedName("lonStart")
    public Double lonStart;// 经度
    @SerializedName("starAddress")
    public String starAddress;// 装货地
    @SerializedName("starContactName")
    public String starContactName;// 始发地联系人
    @SerializedName("starContactPhone")
    public String starContactPhone;// 始发地联系方式
    @SerializedName("latEnd")
    public Double latEnd;// 纬度
    @SerializedName("lonEnd")
    public Double lonEnd;// 经度
    @SerializedName("endAddress")
    public String endAddress;// 卸货地
    @SerializedName("endContactName")
    public String endContactName;// 终点联系人
    @SerializedName("endContactPhone")
    public String endContactPhone;// 终点联系方式
    @SerializedName("starProvinceStr")
    public String starProvinceStr;// 省名称
    @SerializedName("starProvince")
    public String starProvince;// 省编码
    @SerializedName("starCityStr")
    public String starCityStr;// 市
    @SerializedName("starCity")
    public String starCity;// 市编码
    @SerializedName("starAreaStr")
    public String starAreaStr;// 区
    @SerializedName("starArea")
    public String starArea;// 区编码
    @SerializedName("endProvinceStr")
    public String endProvinceStr;
    @SerializedName("endProvince")
    public String endProvince;
    @SerializedName("endCityStr")
    public String endCityStr;
    @SerializedName("endCity")
    public String endCity;
    @SerializedName("endAreaStr")
    public String endAreaStr;
    @SerializedName("endArea")
    public String endArea;
    @SerializedName("createTime")
    public String createTime;// 发布时间
    @SerializedName("updateTime")
    public String updateTime;// 更新时间
    // 货物信息
    @SerializedName("goodsType")
    public String goodsType;// 货物类型
    @SerializedName("goodsTypeStr")
    public String goodsTypeStr;// 货物类型名称
    @SerializedName("goodsDescription")
    public String goodsDescription;// 货物描述
    public Integer negotiateOrderNums;// 已谈判单数
    /**
     * This field can be read from either "scoreCompany" or "score".
     */
    @SerializedName(alternate = {"score"}, value = "scoreCompany")
    public double scoreCompany;// 公司得分
    @SerializedName("companyName")
    public String companyName;// 公司名称
    @SerializedName("remaintGoods")
    public Double remaintGoods;// 剩余货量
    @SerializedName("allGoodsWeight")
    public Double allGoodsWeight;// 货物总重量
    @SerializedName("allGoodsVolume")
    public Double allGoodsVolume;// 货物总体积
    /**
     * This field is private, so it is read only through getWeightVolume and getAllGoodsWeight.
     */
    @SerializedName("weightVolume")
    private String weightVolume;
    public String plateNumber;// 车牌号
    public String vehicleCode;// 车辆编号
    @SerializedName("measure")
    public int measure;// 计量方式 1:重量(吨) 其他:体积(方)
    @SerializedName("feeType")
    public int feeType;// 计费方式 非1时为单价
    @SerializedName("univalent")
    public Double univalent;// 单价
    @SerializedName("freight")
    public Double freight;// 运费
    @SerializedName("totalAmount")
    public Double totalAmount;// 总金额
    @SerializedName("allDistance")
    public Double allDistance; // 总距离
    @SerializedName("localDistance")
    public Double localDistance;// 当前位置到装货地距离
    @SerializedName("remainPercentage")
    public Double remainPercentage;// 剩余比例
    public int status; // 报价状态
    public String priceLower;
    public String priceMyself;
    @SerializedName("shippingTimeStart")
    public String shippingTimeStart;// 开始时间
    @SerializedName("shippingTimeEnd")
    public String shippingTimeEnd;// 结束时间
    public String tranCode;

    public String getEndShippingTimeStr() {
        // A null or empty value becomes "", so callers never receive null.
        if (TextUtils.isEmpty(shippingTimeEnd)) return "";
        return shippingTimeEnd;
    }

    /**
     * 装货时间
     */
    public String getStarShippingTimeStr() {
        if (TextUtils.isEmpty(shippingTimeStart)) return "";
        return shippingTimeStart;
    }

    @SerializedName("vehicleType")
    public String vehicleType; // 要求车型
    @SerializedName("vehicleLength")
    public String vehicleLength; // 要求车长（逗号分隔）
    public String createTimeOffer; // 报价时间
    public float rate; // 评分

    public String getUnitPrice() {
        if (unitPrice == null) return "";
        // The cast truncates. If the result is below the value, there is a fraction: 12.5 returns
        // "12.5" and 12.0 returns "12".
        int price = (int) unitPrice.doubleValue();
        if (price < unitPrice) return "" + unitPrice;
        return "" + price;
    }

    public String getFeeTypeStr() {
        // A feeType of 1 gives no label. Any other value, including the int default 0, labels the
        // price as a unit price.
        return feeType == 1 ? "" : "单价";
    }

    public String getMeasureStr() {
        // A measure of 1 gives 吨. Any other value, including the unset 0, gives 方.
        return measure == 1 ? "吨" : "方";
    }

    public String getPriceMyself() {
        if (priceMyself == null) return "未报价";
        return priceMyself;
    }

    public String getPriceLower() {
        if (priceLower == null) return "暂无报价";
        return priceLower;
    }

    public String getAddressEndDetail() {
        return AddressUtil.getAddressDetail(endProvinceStr, endCityStr, endAreaStr, endAddress, null);
    }

    public String getCreateTimeOffer() {
        // When no offer time is set, the publish time stands in.
        if (createTimeOffer == null) return createTime;
        return createTimeOffer;
    }

    public String getNegotiateOrderNum() {
        // A null count is shown as "0", never as "null".
        if (negotiateOrderNums == null) return "0";
        return negotiateOrderNums + "";
    }

    public String getVehicleLengthStr() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(vehicleLength)) {
            // Each comma-separated length gets 米 appended unless it is 不限. For example, "4.2,不限"
            // becomes "4.2米,不限".
            String[] array = vehicleLength.split(",");
            for (String s : array) {
                if (!TextUtils.equals("不限", s)) s += "米";
                sb.append(s).append(",");
            }
            // This removes the comma that the loop appends after the last item.
            if (sb.length() > 0) sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    public String getWeightVolume() {
        if (weightVolume == null) return "";
        // Text that is not a number throws NumberFormatException to the caller. "30.0" returns
        // "30", while "30.5" is returned unchanged.
        double d = Double.parseDouble(weightVolume);
        int value = (int) d;
        if (value < d) return weightVolume;
        return value + "";
    }

    public Double getRemainPercentage() {
        if (remainPercentage == null) return 0.0D;
        return remainPercentage;
    }

    public String getAllGoodsWeight() {
        // Raw weightVolume text is returned first, without the trimming that getWeightVolume does.
        // Otherwise remaintGoods is trimmed the same way, and "" is returned when both are null.
        if (weightVolume != null) return weightVolume;
        if (remaintGoods == null) return "";
        int value = (int) remaintGoods.doubleValue();
        if (value < remaintGoods) return remaintGoods + "";
        return value + "";
    }

    public String getRemainGoods() {
        // Unlike getAllGoodsWeight, a null amount here gives "0" rather than "".
        if (remaintGoods == null) return "0";
        int value = (int) remaintGoods.doubleValue();
        if (value < remaintGoods) return remaintGoods + "";
        return value + "";
    }

    public String getAddressStartDetail() {
        return AddressUtil.getAddressDetail(starProvinceStr, starCityStr, starAreaStr, starAddress, null);
    }

    public String getStatusText() {
        // Codes 2 to 5 have labels. Status 1 and the int default 0 both fall to the prompt 请报价.
        switch (status) {
            case 2:
                return "等待货主确认";
            case 3:
                return "已合作";
            case 4:
                return "已失效";
            case 5:
                return "已拒绝";
            default:
                return "请报价";
        }
    }

    /**
     * Equality uses orderCode only. A null orderCode matches no other object, and hashCode is
     * overridden to match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GrabDetail)) return false;
        GrabDetail d = (GrabDetail) obj;
        return orderCode != null && orderCode.equals(d.orderCode);
    }

    @Override
    public int hashCode() {
        // A null orderCode hashes to 0. This matches equals, where such objects equal only
        // themselves.
        return orderCode == null ? 0 : orderCode.hashCode();
    }

    @SerializedName("taxUnivalent")
    public Double taxUnivalent;// 含税单价
    @SerializedName("taxFreight")
    public Double taxFreight;// 含税运费
    /**
     * These fields have no annotation and are filled by matching field names. unitPrice feeds
     * getUnitPrice.
     */
    public Double taxTotalPrice;// 含税总价
    public Double taxUnitPrice;// 含税单价
    public Double totalPrice;// 总价
    public Double unitPrice;// 单价
    public Double weight; // 重量
}
