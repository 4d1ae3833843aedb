/*
 * Holds one order's details as bound by Gson: start and end addresses, goods, vehicle needs,
 * pricing, a reservation schedule, assigned drivers, transports and negotiated driver offers.
 * Pricing getters turn null into 0, and the address getters pass the province, city and area text
 * plus the street to AddressUtil. getMeasureStr and getOrderStatus map numeric codes to Chinese
 * labels, and getDistributionWeight adds up weights from driverAssignList. The nested
 * NegotiatedOrdersBean holds one driver offer, kept almost entirely as Strings.
 */
package com.branelix.shipper_model.model.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.branelix.base.utils.AddressUtil;
import com.branelix.network.model.bean.TranInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuotationDetail implements Serializable {

    @SerializedName("endArea")
    public String endArea;

    @SerializedName("endAreaStr")
    public String endAreaStr;

    @SerializedName("endContactName")
    public String endContactName;

    @SerializedName("remaintGoods")
    public Double remaintGoods;

    @SerializedName("orderCode")
    public String orderCode;

    /**
     * A primitive int, so a missing key leaves 0.
     */
    @SerializedName("qdFlag")
    public int qdFlag;

    /**
     * Boxed, so it is null when the key is absent; unboxing it unchecked throws
     * NullPointerException.
     */
    @SerializedName("orderType")
    public Integer orderType;

    @SerializedName("endProvince")
    public String endProvince;

    @SerializedName("endProvinceStr")
    public String endProvinceStr;

    @SerializedName("tranQuantity")
    public Integer tranQuantity;

    @SerializedName("shippingTimeStart")
    public String shippingTimeStart;

    /**
     * A separate list from reserveTimeInfo.timeBeanREQS; the two come from different places in the
     * JSON and are not synced here.
     */
    @SerializedName("timeBeanREQS")
    public List<ReserveData> timeBeanREQS;

    @SerializedName("remainPercentage")
    public Double remainPercentage;

    @SerializedName("sended")
    public Double sended;

    @SerializedName("latStart")
    public Double latStart;

    @SerializedName("createTime")
    public String createTime;

    @SerializedName("goodsType")
    public String goodsType;

    @SerializedName("lonEnd")
    public Double lonEnd;

    /**
     * getOrderStatus returns a label, not this number, so code that needs the raw code reads this
     * field directly.
     */
    @SerializedName("orderStatus")
    public Integer orderStatus;

    @SerializedName("latEnd")
    public Double latEnd;

    @SerializedName("endCityStr")
    public String endCityStr;

    @SerializedName("endCity")
    public String endCity;

    @SerializedName("reserveTimeInfo")
    public ReserveTimeInfo reserveTimeInfo;

    @SerializedName("lonStart")
    public Double lonStart;

    @SerializedName("shippingTimeEnd")
    public String shippingTimeEnd;

    /**
     * The 0.0 defaults on this and the other amount fields hold only when the key is missing; Gson
     * sets an explicit JSON null on a boxed field, which is why the getters below check for null.
     */
    @SerializedName("allDistance")
    public Double allDistance = 0.0D;

    /**
     * Defaults to 1 when the JSON leaves it out.
     */
    @SerializedName("feeType")
    public int feeType = 1;

    @SerializedName("orderRemarks")
    public String orderRemarks;

    @SerializedName("starArea")
    public String starArea;

    @SerializedName("starAreaStr")
    public String starAreaStr;

    /**
     * ReserveData.getDayStr takes an int, so a null here has to be handled before it is passed in.
     */
    @SerializedName("reserveType")
    public Integer reserveType;

    @SerializedName("goodsTypeStr")
    public String goodsTypeStr;

    @SerializedName("goodsDescription")
    public String goodsDescription;

    @SerializedName("starClient")
    public String starClient;

    @SerializedName("updateTime")
    public String updateTime;

    @SerializedName("endContactPhone")
    public String endContactPhone;

    /**
     * An Integer here, but ReserveTimeInfo.driverStatus is a String, so the two are not directly
     * comparable.
     */
    @SerializedName("driverStatus")
    public Integer driverStatus;

    @SerializedName("opId")
    public String opId;

    /**
     * No annotation, so Gson keys it "rate", as in OpID; the same holds for univalent, freight and
     * showBidding.
     */
    public String rate;

    @SerializedName("taxUnivalent")
    public Double taxUnivalent = 0.0D;

    /**
     * Boxed Boolean, so it has three states: true, false, or null when absent.
     */
    @SerializedName("canUpdate")
    public Boolean canUpdate;

    @SerializedName("starProvince")
    public String starProvince;

    @SerializedName("trans")
    public List<TranInfo> trans;

    @SerializedName("starProvinceStr")
    public String starProvinceStr;

    @SerializedName("showTran")
    public Boolean showTran;

    /**
     * Bound to the JSON key "driverAttentionRES", not the field name; getDistributionWeight reads
     * this list.
     */
    @SerializedName("driverAttentionRES")
    public List<DriverDetail> driverAssignList;

    @SerializedName("starContactPhone")
    public String starContactPhone;

    @SerializedName("starCityStr")
    public String starCityStr;

    @SerializedName("endClient")
    public String endClient;

    @SerializedName("starContactName")
    public String starContactName;

    @SerializedName("shippingTime")
    public String shippingTime;

    @SerializedName("starCity")
    public String starCity;

    @SerializedName("endAddress")
    public String endAddress;

    public Double univalent = 0.0D;

    /**
     * Private with no setter; read it only through getTotalAmount.
     */
    @SerializedName("totalAmount")
    private Double totalAmount = 0.0D;

    @SerializedName("taxFreight")
    public Double taxFreight = 0.0D;

    public Double freight = 0.0D;

    @SerializedName("allGoodsWeight")
    public Double allGoodsWeight = 0.0D;

    @SerializedName("allGoodsVolume")
    public Double allGoodsVolume = 0.0D;

    /**
     * 1 selects the 吨 label in getMeasureStr; any other value, such as 2 or 0, selects 方.
     */
    @SerializedName("measure")
    public int measure = 1;
    /**
     * Starts as an empty list, so a missing key leaves it non-null, but an explicit JSON null
     * replaces it with null.
     */
    @SerializedName("vehicleTypeList")
    public List<String> vehicleTypeList = new ArrayList<>();
    @SerializedName("vehicleLengthList")
    public List<String> vehicleLengthList = new ArrayList<>();

    @SerializedName("starAddress")
    public String starAddress;

    @SerializedName("vehicleType")
    public String vehicleType;

    @SerializedName("vehicleLength")
    public String vehicleLength;

    /**
     * Private and unannotated; Gson still binds it under the key "goodsOwnerId", and the setter
     * below lets code assign it too.
     */
    private int goodsOwnerId;

    public int getGoodsOwnerId() {
        return goodsOwnerId;
    }

    public void setGoodsOwnerId(int goodsOwnerId) {
        this.goodsOwnerId = goodsOwnerId;
    }

    /**
     * For example, a JSON "totalAmount": null gives 0.0 here instead of a NullPointerException on
     * unboxing; getTaxFreight and getTaxUnivalent follow the same rule.
     */
    public Double getTotalAmount() {
        return totalAmount == null ? 0 : totalAmount;
    }

    public Double getTaxFreight() {
        return taxFreight == null ? 0 : taxFreight;
    }

    public Double getTaxUnivalent() {
        return taxUnivalent == null ? 0 : taxUnivalent;
    }

    /**
     * Uses the display-text fields, not starProvince, starCity or starArea, and passes null as the
     * last argument; getAddressEndDetail does the same for the end side.
     */
    public String getAddressStartDetail() {
        return AddressUtil.getAddressDetail(starProvinceStr, starCityStr, starAreaStr, starAddress, null);
    }

    public String getAddressEndDetail() {
        return AddressUtil.getAddressDetail(endProvinceStr, endCityStr, endAreaStr, endAddress, null);
    }

    /**
     * True only when orderCode is neither null nor empty; other fields are not checked.
     */
    public boolean isExist() {
        return !TextUtils.isEmpty(orderCode);
    }

    public String getMeasureStr() {
        return measure == 1 ? "吨" : "方";
    }

    /**
     * null gives an empty string, 0 gives 已取消, 1 gives 进行中, and any other value, such as 2, gives
     * 已完成.
     */
    public String getOrderStatus() {
        return orderStatus == null ? "" : orderStatus == 0 ? "已取消" :
                (orderStatus == 1 ? "进行中" : "已完成");
    }


    /**
     * Unannotated primitive, so it is false unless the JSON key "showBidding" is true.
     */
    public boolean showBidding;

    /**
     * Adds getWeightNonNull() for each driver; for example, weights 10.5 and 4.5 give 15.0. A null
     * list returns 0, and so does an empty one.
     */
    public double getDistributionWeight() {
        // 查看司机列表 获取总的配送重量
        if (driverAssignList != null) {
            double driverTotalWeight = 0;
            for (DriverDetail driver : driverAssignList) {
                driverTotalWeight += driver.getWeightNonNull();

            }
            return driverTotalWeight;
        }

        return 0;
    }



    /**
     * Null when the key is absent, so callers check it before looping.
     */
    private List<NegotiatedOrdersBean> negotiatedOrders;

    private String priceLower;

    /**
     * Received as its own value, not derived from negotiatedOrders.size(); nothing here keeps the
     * two in step.
     */
    private int negotiateOrderNums;

    private String tranCode;

    public String getPriceLower() {
        return priceLower;
    }

    public void setPriceLower(String priceLower) {
        this.priceLower = priceLower;
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }

    public String getTranCode() {
        return tranCode;
    }

    public void setNegotiateOrderNums(int negotiateOrderNums) {
        this.negotiateOrderNums = negotiateOrderNums;
    }

    public int getNegotiateOrderNums() {
        return negotiateOrderNums;
    }

    public void setNegotiatedOrders(List<NegotiatedOrdersBean> negotiatedOrders) {
        this.negotiatedOrders = negotiatedOrders;
    }

    public List<NegotiatedOrdersBean> getNegotiatedOrders() {
        return negotiatedOrders;
    }

    /**
     * Must be Serializable because QuotationDetail is Serializable and holds a list of these; Java
     * serialization would throw NotSerializableException otherwise.
     */
    public static class NegotiatedOrdersBean implements Serializable {

        /**
         * Falls back to createTime only when createTimeOffer is null; an empty string is returned
         * as is.
         */
        public String getCreateTimeOffer() {
            return createTimeOffer == null ? createTime : createTimeOffer;
        }

        public void setCreateTimeOffer(String createTimeOffer) {
            this.createTimeOffer = createTimeOffer;
        }

        private String vehicleType;
        private String permittedWeight;
        private String offerNum;
        private String createTime;
        private String createTimeOffer;
        private String headImage;
        /**
         * Prices and weights are Strings, so callers parse them before doing arithmetic.
         */
        private String taxUnitPrice;
        private String length;
        private String driverCode;
        private String taxTotalPrice;
        private String id;
        private String plateNumber;
        /**
         * score, status and count are primitives, so they read as 0 when their keys are missing.
         */
        private double score;
        private String driverName;
        private String orderCode;
        private String unitPrice;
        private String tranCode;
        private int status;
        private String totalPrice;
        private String weightVolume;
        private String tonnage;
        private String vehicleCode;
        private int count;

        public void setWeightVolume(String weightVolume) {
            this.weightVolume = weightVolume;
        }

        public String getWeightVolume() {
            return weightVolume;
        }

        public void setTonnage(String tonnage) {
            this.tonnage = tonnage;
        }

        public String getTonnage() {
            return tonnage;
        }

        public void setVehicleCode(String vehicleCode) {
            this.vehicleCode = vehicleCode;
        }

        public String getVehicleCode() {
            return vehicleCode;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setPermittedWeight(String permittedWeight) {
            this.permittedWeight = permittedWeight;
        }

        public String getPermittedWeight() {
            return permittedWeight;
        }

        public void setOfferNum(String offerNum) {
            this.offerNum = offerNum;
        }

        public String getOfferNum() {
            return offerNum;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setTaxUnitPrice(String taxUnitPrice) {
            this.taxUnitPrice = taxUnitPrice;
        }

        public String getTaxUnitPrice() {
            return taxUnitPrice;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getLength() {
            return length;
        }

        public void setDriverCode(String driverCode) {
            this.driverCode = driverCode;
        }

        public String getDriverCode() {
            return driverCode;
        }

        public void setTaxTotalPrice(String taxTotalPrice) {
            this.taxTotalPrice = taxTotalPrice;
        }

        public String getTaxTotalPrice() {
            return taxTotalPrice;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public double getScore() {
            return score;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setTranCode(String tranCode) {
            this.tranCode = tranCode;
        }

        public String getTranCode() {
            return tranCode;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }
    }
}
