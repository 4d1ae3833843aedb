/*
 * Holds one transport order as Gson reads it: start and end addresses, goods, vehicle, driver,
 * prices and status. Getters turn boxed numbers that may be null into 0, pick between per-order
 * weight or volume and an aggregate fallback, and build display text for addresses, units, vehicle
 * lengths and status. tranType and totalTranAmount are private and are read only through their
 * getters.
 */
package com.branelix.driver_model.model.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.branelix.base.utils.AddressUtil;

import java.io.Serializable;
import java.util.List;


public class TranDetail implements Serializable {

    @SerializedName("actuaShippinglWeight")
    public Double actuaShippinglWeight;
    @SerializedName("actuaShippinglImg")
    public String actuaShippinglImg;
    @SerializedName("actuaShippinglRemarks")
    public String actuaShippinglRemarks;

    @SerializedName("actualShippingTime")
    public String actualShippingTime;

    /**
     * Shipping volume is a boxed Double and may be null, while the actual unload volume and weight
     * below are primitive double and read 0 when absent.
     */
    @SerializedName("actualShippingVolume")
    public Double actualShippingVolume;
    @SerializedName("actualUnloadTime")
    public String actualUnloadTime;

    @SerializedName("actualUnloadVolume")
    public double actualUnloadVolume;

    @SerializedName("actualUnloadWeight")
    public double actualUnloadWeight;
    /**
     * Unloading stops as AddressBean entries; countAddress is a separate field and nothing here
     * derives it from this list.
     */
    public List<AddressBean> addressBean;

    @SerializedName("allDistance")
    public Double allDistance;

    /**
     * Aggregate totals used only as fallbacks: getAllGoodsWeight and getAllGoodsVolume return them
     * when weight or the parsed volume is 0 or less.
     */
    public double allGoodsVolume;

    public double allGoodsWeight;


    public int businessType;




    public String captainDriverUserId;


    @SerializedName("carNum")
    public String carNum;

    @SerializedName("companyName")
    public String companyName;
    @SerializedName("confirmTime")
    public String confirmTime;

    public int countAddress;

    @SerializedName("createTime")
    public String createTime;

    @SerializedName("driverCode")
    public String driverCode;
    @SerializedName("driverName")
    @Nullable
    public String driverName;

    /**
     * Boxed and read through getDriverOriginPrice, which turns null into 0; driverOriginalPrice on
     * the next line is a separate primitive that no code here links to it.
     */
    public Double driverOriginPrice;
    public double driverOriginalPrice;

    @SerializedName("driverPhone")
    public String driverPhone;

    @SerializedName("endAddress")
    public String endAddress;

    @SerializedName("endArea")
    public String endArea;

    @SerializedName("endAreaStr")
    public String endAreaStr;
    @SerializedName("endCity")
    public String endCity;
    @SerializedName("endCityStr")
    public String endCityStr;
    @SerializedName("endClient")
    public String endClient;

    @SerializedName("endContactName")
    public String endContactName;

    @SerializedName("endContactPhone")
    public String endContactPhone;

    @SerializedName("endProvince")
    public String endProvince;

    @SerializedName("endProvinceStr")
    public String endProvinceStr;

    /**
     * Key and field both use the spelling endtShippingTime, which getEndShippingTimeStr reads.
     */
    @SerializedName("endtShippingTime")
    public String endtShippingTime;


    @SerializedName("feeType")
    public Integer feeType;

    @SerializedName("freight")
    public Double freight;

    @SerializedName("gdId")
    public String gdId;

    @SerializedName("goodsDescription")
    public String goodsDescription;

    @SerializedName("goodsOwnerId")
    public String goodsOwnerId;

    @SerializedName("goodsType")
    public String goodsType;

    @SerializedName("goodsTypeStr")
    public String goodsTypeStr;

    @SerializedName("headImageCompany")
    public String headImageCompany;


    public boolean ifTractor;

    @SerializedName("integralStatus")
    public Integer integralStatus;

    @SerializedName(value = "latEnd")
    public Double latEnd;

    @SerializedName(value = "latStart")
    public Double latStart;


    public String lessWeighCode;

    public String lessWeighOrderCode;

    @SerializedName(value = "lonEnd")
    public Double lonEnd;
    @SerializedName(value = "lonStart")
    public Double lonStart;

    @SerializedName("measure")
    public Integer measure;

    /**
     * getMeasureStr does not read this field; it derives its text from measure.
     */
    public String measureStr;

    public int number;
    @SerializedName("orderCode")
    public String orderCode;

    @SerializedName("orderRemarks")
    public String orderRemarks;


    public String payeeId;

    public String payeeName;
    public String payeePhone;


    public String plannedArrivalTime;

    public Double priceSettle;
    public int provincialSupervision;


    @SerializedName("receiptImg")
    public String receiptImg;

    /**
     * receiptImg and receiptImgList are independent fields; neither is filled from the other here.
     */
    @SerializedName("receiptImgList")
    public List<String> receiptImgList;

    @SerializedName("receiptRemarks")
    public String receiptRemarks;


    /**
     * receiptType 1 makes isNeedLoadPic true, 2 makes isNeedUnloadPic true, 3 makes both true, and
     * any other value makes neither true.
     */
    public int receiptType;
    @SerializedName("receiptTime")
    public String receiptTime;
    @SerializedName("refuseReason")
    public String refuseReason;

    @SerializedName("rejectTime")
    public String rejectTime;
    @SerializedName("scoreCompany")
    public double scoreCompany;

    public String signUrl;

    @SerializedName("starAddress")
    public String starAddress;

    @SerializedName("starArea")
    public String starArea;

    @SerializedName("starAreaStr")
    public String starAreaStr;
    @SerializedName("starCity")
    public String starCity;

    @SerializedName("starCityStr")
    public String starCityStr;
    @SerializedName("starClient")
    public String starClient;

    @SerializedName("starContactName")
    public String starContactName;

    @SerializedName("starContactPhone")
    public String starContactPhone;

    @SerializedName("starProvince")
    public String starProvince;

    @SerializedName("starProvinceStr")
    public String starProvinceStr;

    @SerializedName("starShippingTime")
    public String starShippingTime;

    @SerializedName("taxFreight")
    public Double taxFreight;

    @SerializedName(value = "taxTotalTranAmount")
    public Double taxTotalTranAmount;

    /**
     * getTaxPriceSettle returns this boxed value with null replaced by 0, so its result is never
     * null.
     */
    public Double taxPriceSettle;

    public Double taxUnivalent;

    @SerializedName("ticketStatus")
    public Integer ticketStatus;

    /**
     * Kept as a String; getTotalTranAmountNoTax parses it only when totalTranAmount is null.
     */
    public String totalAmountNoTax;

    /**
     * Private, so callers go through getTotalTranAmount, which gives 0 for null; Gson still fills
     * it by reflection.
     */
    @SerializedName("totalTranAmount")
    private Double totalTranAmount;

    public String trailerLength;
    public String trailerPermittedWeight;
    public String trailerPlateNumber;
    public String trailerVehicleTypeVehicle;

    /**
     * Gson reads the value from either a tranCode or a tranId key and writes it back under
     * tranCode.
     */
    @SerializedName(alternate = {"tranId"}, value = "tranCode")
    public String tranCode;

    @SerializedName("tranStatus")
    public Integer tranStatus;


    /**
     * Private; getTranType returns 0 for null, while getTranStatusStr tests the raw field for null
     * itself.
     */
    @SerializedName("tranType")
    private Integer tranType;

    public int transportType;
    @SerializedName("univalent")
    public Double univalent;

    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("vehicleCode")
    public String vehicleCode;
    @SerializedName("vehicleLength")
    public String vehicleLength;
    @SerializedName("vehicleType")
    public String vehicleType;
    /**
     * Held as text; getVolume parses it and getAllGoodsVolume falls back to allGoodsVolume.
     */
    @SerializedName("volume")
    public String volume;
    @SerializedName("weight")
    public double weight;


    /**
     * Read from zShowPriceTag or zshowPriceTag; as a primitive boolean it stays false when neither
     * key is present.
     */
    @SerializedName(alternate = "zshowPriceTag", value = "zShowPriceTag")
    public boolean zShowPriceTag;


    public boolean isNeedUnloadPic() {
        return receiptType == 2 || 3 == receiptType;
    }


    public boolean isNeedLoadPic() {
        return receiptType == 1 || 3 == receiptType;
    }

    public double getAllGoodsWeight() {
        // Example: weight 12.5 returns 12.5; weight 0, as when the key is absent, returns
        // allGoodsWeight.
        if (weight > 0) {
            return weight;
        }
        return allGoodsWeight;
    }

    /**
     * volume is parsed twice; null, an empty or non-numeric string, or a value of 0 or less gives 0.
     */
    public double getVolume() {
        try {
            if (volume != null
                    && Double.parseDouble(volume) > 0) {
                return Double.parseDouble(volume);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Falls back to allGoodsVolume when getVolume gives 0.
     */
    public double getAllGoodsVolume() {
        // Example: volume "3.2" returns 3.2; "abc" or "0" makes getVolume give 0, so
        // allGoodsVolume is returned.
        double volume = getVolume();
        return volume > 0 ? volume : allGoodsVolume;
    }

    public int getTranType() {
        return tranType == null ? 0 : tranType;
    }

    public double getDriverOriginPrice() {
        return driverOriginPrice == null ? 0 : driverOriginPrice;
    }

    public String getAddressPCA() {
        // Joins the start province, city and area labels with no separator.
        return starProvinceStr + starCityStr + starAreaStr;
    }

    public String getEndShippingTimeStr() {
        // Null and empty both become an empty string.
        return TextUtils.isEmpty(endtShippingTime) ? "" :
                endtShippingTime;
    }

    public String getStarShippingTimeStr() {
        return TextUtils.isEmpty(starShippingTime) ? "" :
                starShippingTime;
    }

    public Double getTaxPriceSettle() {
        return taxPriceSettle == null ? 0 : taxPriceSettle;
    }

    public double getTotalTranAmount() {
        return totalTranAmount == null ? 0 : totalTranAmount;
    }

    public double getUnivalent() {
        return univalent == null ? 0 : univalent;
    }

    public double getPriceSettle() {
        return priceSettle == null ? 0 : priceSettle;
    }

    public String getAddressStartDetail() {
        // Passes null for the house-number part, unlike AddressBean.getAddressEndDetail, which
        // passes numberAddressEnd.
        return AddressUtil.getAddressDetail(starProvinceStr, starCityStr, starAreaStr, starAddress, null);
    }

    public String getAddressEndDetail() {
        return AddressUtil.getAddressDetail(endProvinceStr, endCityStr, endAreaStr, endAddress, null);
    }

    public String getMeasureStr() {
        // measure is unboxed here, so it must be non-null; 1 gives 吨 and every other value gives
        // 方.
        return measure == 1 ? "吨" : "方";
    }

    public String getTotalTranAmountNoTax() {
        try {
            // totalTranAmount wins when present: 120.5 gives "120.5元", and 100 gives "100.0元"
            // because a Double prints a decimal part.
            if (totalTranAmount != null) {
                return totalTranAmount + "元";
            }
            // Reached only when totalTranAmount is null: "80" gives "80元"; a null or non-numeric
            // string throws and is caught below, and like "0" it ends at "––元".
            if (Double.parseDouble(totalAmountNoTax) > 0) {
                return totalAmountNoTax + "元";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "––元";
    }

    @NonNull
    public String getTranStatusStr() {
        // Codes outside 0 to 8 match no case and return this empty string.
        String tranStatus = "";

        // Switching unboxes tranStatus, so it must be non-null before this is called.
        switch (this.tranStatus) {
            case 0:
                tranStatus = "已取消";
                break;
            case 1:
                // Code 1 has two labels: tranType 2 selects 接单待确认, and any other value or null
                // selects 待接单.
                if (tranType != null && tranType == 2) {
                    tranStatus = "接单待确认";
                } else {
                    tranStatus = "待接单";
                }
                break;
            case 2:
                tranStatus = "待装货";
                break;
            case 3:
                tranStatus = "运输中";
                break;
            case 4:
                tranStatus = "回单驳回";
                break;
            case 5:
                tranStatus = "回单待确认";
                break;
            case 6:
                tranStatus = "待结算";
                break;
            case 7:
                tranStatus = "已完成";
                break;
            case 8:
                tranStatus = "结算中";
                break;
        }

        return tranStatus;
    }

    public String getVehicleLengthStr() {
        // Example: "4.2,6.8,不限" becomes "4.2米,6.8米,不限"; null or empty gives "".
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(vehicleLength)) {
            String[] strings = vehicleLength.split(",");
            for (String string : strings) {
                // 不限 entries are kept without the 米 suffix.
                if (!TextUtils.equals("不限", string)) {
                    string = string + "米";
                }
                sb.append(string).append(",");
            }
            // A value made only of commas, such as ",", splits to an empty array and leaves sb
            // empty; this check stops deleteCharAt(-1) from throwing.
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
        }
        return sb.toString();
    }




    public boolean isRider() {
        // True only for transportType 2; 0, the default when unset, gives false.
        return transportType == 2;
    }


}
