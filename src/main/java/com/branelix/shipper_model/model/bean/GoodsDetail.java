/*
 * Serializable goods order model filled by Gson from several responses: start and end addresses
 * with codes, names and coordinates, order status and type, vehicle limits, prices and tax,
 * reserve times, assigned drivers and transport entries. Fields without an annotation still map by
 * their own names. Getters turn nullable boxed values into zero, build display text for status,
 * unit and address, and sum the weight assigned to drivers; getTrans also writes back a one-item
 * list when trans is empty.
 */
package com.branelix.shipper_model.model.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.branelix.base.utils.AddressUtil;
import com.branelix.network.model.bean.TranInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 货源详情
 */
public class GoodsDetail implements Serializable {
    @SerializedName("starProvince")
    public String starProvince;//装货地省
    @SerializedName("starProvinceStr")
    public String starProvinceStr;//装货地省学名
    @SerializedName("starCity")
    public String starCity;//装货地市
    @SerializedName("starCityStr")
    public String starCityStr;//装货地市学名
    @SerializedName("starArea")
    public String starArea;//装货地区
    @SerializedName("starAreaStr")
    public String starAreaStr;//装货地区学名
    @SerializedName("starAddress")
    public String starAddress;//装货地址
    @SerializedName("starClient")
    public String starClient;//装货公司
    @SerializedName("starContactName")
    public String starContactName;//装货入场业务员
    @SerializedName("starContactPhone")
    public String starContactPhone;//装货入场电话

    @SerializedName("endProvince")
    public String endProvince;//卸货地省
    @SerializedName("endProvinceStr")
    public String endProvinceStr;//卸货地省学名
    @SerializedName("endCity")
    public String endCity;//卸货地市
    @SerializedName("endCityStr")
    public String endCityStr;//卸货地市学名
    @SerializedName("endArea")
    public String endArea;//卸货地区
    @SerializedName("endAreaStr")
    public String endAreaStr;//卸货地区学名
    @SerializedName("endAddress")
    public String endAddress;//卸货地址
    @SerializedName("endClient")
    public String endClient;//卸货公司
    @SerializedName("endContactName")
    public String endContactName;//卸货入场业务员
    @SerializedName("endContactPhone")
    public String endContactPhone;//卸货入场电话

    @SerializedName("opId")
    public String opId;//平台ID
    @SerializedName("orderCode")
    public String orderCode;//订单号
    @SerializedName("orderStatus")
    public Integer orderStatus;//订单状态：1-进行中，0-已取消，
    @SerializedName("orderType")
    public Integer orderType;//订单类别：1-长途整车,2-同城配送,3-零担
    @SerializedName("goodsType")
    public String goodsType;//货物类型
    @SerializedName("goodsTypeStr")
    public String goodsTypeStr;
    @SerializedName("shippingTime")
    public String shippingTime;//用车时间
    @SerializedName("shippingTimeStart")
    public String shippingTimeStart;//用车时间开始
    @SerializedName("shippingTimeEnd")
    public String shippingTimeEnd;//用车时间结束
    @SerializedName("latStart")
    public Double latStart;//开始纬度
    @SerializedName("lonStart")
    public Double lonStart;//开始经度
    @SerializedName("latEnd")
    public Double latEnd;//结束纬度
    @SerializedName("lonEnd")
    public Double lonEnd;//结束经度

    @SerializedName("goodsDescription")
    public String goodsDescription;//货物描述
    @SerializedName("createTime")
    public String createTime;//创建时间
    @SerializedName("updateTime")
    public String updateTime;//更新时间
    @SerializedName("orderRemarks")
    public String orderRemarks;//备注


    /**
     * Starts as an empty list and stays so when the JSON has no addressBean key, because Gson runs
     * the default constructor before filling fields.
     */
    public List<AddressBean> addressBean = new ArrayList<>();
    @SerializedName("driverAttentionRES")
    public List<DriverBean> driverAssignList;//指定给司机的

    @SerializedName("vehicleTypeList")
    public List<String> vehicleTypeList;
    @SerializedName("vehicleLengthList")
    public List<String> vehicleLengthList;
    /**
     * 以下字段为搜索页面结果返回
     */
    @SerializedName("remainPercentage")
    public Double remainPercentage;//剩余百分比
    @SerializedName("showTran")
    public Boolean showTran;

    @SerializedName("remaintGoods")
    public Double remaintGoods;//剩余多少货

    @SerializedName("sended")
    public Double sended;//已发多少货

    @SerializedName("allDistance")
    public Double allDistance = 0d;//长途 距离

    @SerializedName("trans")
    public List<TranInfo> trans;

    @SerializedName("canUpdate")
    public Boolean canUpdate;
    @SerializedName("driverStatus")
    public Integer driverStatus;
    @SerializedName("feeType")
    public int feeType = 1;

    @SerializedName("taxUnivalent")
    public Double taxUnivalent = 0d;
    /**
     * Kept private so reads go through getTotalAmount, which maps null to 0; setTotalAmount stores
     * whatever it is given, null included.
     */
    @SerializedName("totalAmount")
    private Double totalAmount = 0d;
    @SerializedName("taxFreight")
    public Double taxFreight = 0d;
    @SerializedName("qdFlag")
    public int qdFlag;

    @SerializedName("vehicleType")
    public String vehicleType ="不限";
    @SerializedName("vehicleLength")
    public String vehicleLength ="不限";
    @SerializedName("allGoodsWeight")
    public double allGoodsWeight = 0;
    @SerializedName("allGoodsVolume")
    public double allGoodsVolume  = 0;
    //计量单位 1吨 2方 3公斤 4公里
    @SerializedName("measure")
    public int measure = 1;

    public String plannedArrivalTime;
    @SerializedName("timeBeanREQS")
    public List<ReserveData> timeBeanREQS;

    /**
     * These three have no annotation and are primitives, so a missing key leaves them at 0.
     */
    public int businessType;
    public double totalTranAmount;
    public double totalAmountNoTax;

    @SerializedName("reserveType")
    public Integer reserveType;
    @SerializedName("reserveTimeInfo")
    public ReserveTimeInfo reserveTimeInfo;
    //我的货源返回
    public Integer orderTagType;
    @SerializedName("tranQuantity")
    public Integer tranQuantity;

    public String orderStatusStr;
    public String orderTagTypeStr;
    public String rate;
    public Double univalent = 0d;//运费单价
    public Double freight = 0d;//税前金额
    public String numberAddressStart;
    public String numberAddressEnd;
    public int number;
    public int countAddress;
    public boolean modify;
    public boolean showBidding;//是否显示竞价

    public String getAddressEndDetail() {
        // Passes the end name fields, not the codes, with endAddress and numberAddressEnd to
        // AddressUtil; the start getter below does the same for the loading side.
        return AddressUtil.getAddressDetail(endProvinceStr, endCityStr, endAreaStr, endAddress, numberAddressEnd);
    }

    public String getAddressStartDetail() {
        return AddressUtil.getAddressDetail(starProvinceStr, starCityStr, starAreaStr, starAddress, numberAddressStart);
    }

    /**
     * AddressBean repeats the outer class's end-address fields for one address entry, with its own
     * distance that also defaults to 0.
     */
    public static class AddressBean implements Serializable {
        public String endProvince;//卸货地省
        public String endProvinceStr;//卸货地省学名
        public String endCity;//卸货地市
        public String endCityStr;//卸货地市学名
        public String endArea;//卸货地区
        public String endAreaStr;//卸货地区学名
        public String endAddress;//卸货地址
        public String endClient;//卸货公司
        public String endContactName;//卸货入场业务员
        public String endContactPhone;//卸货入场电话
        public Double latEnd;//结束纬度
        public Double lonEnd;//结束经度
        public String numberAddressEnd;
        public Double allDistance = 0d;//长途 距离

        public String getAddressEndDetail() {
            return AddressUtil.getAddressDetail(endProvinceStr, endCityStr, endAreaStr, endAddress, numberAddressEnd);
        }

        public String getNumberAddressEnd() {
            // Returns an empty string in place of null; getAddressEndDetail above still passes the
            // raw field.
            return null != numberAddressEnd ? numberAddressEnd : "";
        }
    }

    public double getDistributionWeight() {
        // Adds weigh over every assigned driver; a null or empty list gives 0. Example: two
        // drivers with weigh 10.5 and 4.5 give 15.0.
        double goodsCount = 0;
        if (driverAssignList != null) {
            for (DriverBean data : driverAssignList) {
                goodsCount += data.weigh;
            }
        }
        return goodsCount;
    }

    public boolean isExist() {
        // An order counts as existing once orderCode is non-empty; a fresh GoodsDetail, such as
        // the one GoodsViewModel.getData creates, has a null code and returns false.
        return !TextUtils.isEmpty(orderCode);
    }

    public Double getTaxFreight() {
        // This getter and the two other amount getters return 0 when Gson or a caller has left the
        // boxed field null.
        return taxFreight != null ? taxFreight : 0;
    }

    public Double getTotalAmount() {
        return totalAmount != null ? totalAmount : 0;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getTaxUnivalent() {
        return taxUnivalent != null ? taxUnivalent : 0;
    }

    public String getOrderStatus() {
        // Server text in orderStatusStr wins; otherwise 0 maps to 已取消, 1 to 进行中 and every other
        // number to 已完成, and with both null the result is empty. Example: orderStatusStr null and
        // orderStatus 2 gives 已完成.
        String tip = "";
        if (orderStatusStr!=null){
            tip = orderStatusStr;
        }else if (orderStatus != null) {
            tip = orderStatus == 0 ? "已取消" : orderStatus == 1 ? "进行中" : "已完成";
        }
        return tip;
    }

    public int getOrderType() {
        // A null orderType becomes 0, which matches none of the types listed on the field.
        return orderType == null ? 0 : orderType;
    }

    public String getMeasureStr(){
        // Unit text for measure: 1 吨, 2 方, 3 公斤, 4 公里; any other value keeps the starting 吨.
        // Example: measure 3 gives 公斤.
        String start = "吨";
        switch (measure){
            case 2:
                start = "方";
                break;
            case 1:
                start = "吨";
                break;
            case 3:
                start = "公斤";
                break;
            case 4:
                start = "公里";
                break;
        }
        return start;
    }

    public String getOrderStatusColor() {
        // Follows the same codes as getOrderStatus: 0 gives #9D9D9D, 1 gives #1D85FF, and null or
        // any other value gives #444444. Unlike getOrderStatus it ignores orderStatusStr.
        return orderStatus == null ? "#444444" : orderStatus == 0 ? "#9D9D9D" : orderStatus == 1 ? "#1D85FF" : "#444444";
    }

    public List<TranInfo> getTrans() {
        // Never returns null or an empty list: a null or empty trans is replaced by a list with
        // one new TranInfo, and that list is stored in the field, not only returned.
        if (trans == null || trans.isEmpty()) {
            trans = new ArrayList<>();
            trans.add(new TranInfo());
        }
        return trans;
    }
}
