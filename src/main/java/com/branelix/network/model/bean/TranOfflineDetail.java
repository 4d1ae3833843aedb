/*
 * Holds a receipt record as Gson reads it from JSON: trip and goods, driver identity and bank
 * details, price, loading and unloading times, invoice state, order source, and pickup and
 * drop-off regions, coordinates and contacts. Each address side keeps both code fields and
 * display-name (*Str) fields. The two address getters pass only the display names, with the street
 * address, to AddressUtil. getTicketStatusStr turns the invoice state code into a Chinese label.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;
import com.branelix.base.utils.AddressUtil;

import java.io.Serializable;

/**
 * 回单详情
 */
public class TranOfflineDetail implements Serializable {
    @SerializedName("tranId")
    public String tranId;
    /**
     * No annotation, so Gson binds it by its field name.
     */
    public String tranCode;


    @SerializedName("goodsDescription")
    public String goodsDescription; // 货物名称
    @SerializedName("createUserId")
    public Integer createUserId;  // 回单提交人ID
    @SerializedName("bankBelong")
    public String bankBelong;  // 银行
    @SerializedName("driverIdCard")
    public String driverIdCard;  // 身份证
    @SerializedName("carNum")
    public String carNum; // 车牌号
    @SerializedName("driverName")
    public String driverName; // 司机
    @SerializedName("driverBank")
    public String driverBank; // 银行账号
    @SerializedName("price")
    public Double price; // 运费
    @SerializedName("shippingTime")
    public String shippingTime; // 装货时间（年月）
    @SerializedName("unloadTime")
    public String unloadTime; // 卸货时间（年月）
    @SerializedName("createTime")
    public String createTime; // 回单提交时间
    // 开票状态:0:未开票,1:待审核,2:开票中,3:已开票
    @SerializedName("ticketState")
    public Integer ticketState;
    /**
     * Initialised to 1, so an absent key leaves 1 when Gson creates the object through the class's
     * no-argument constructor.
     */
    @SerializedName("orderSource")
    public Integer orderSource = 1; // 是否为线下单 1 代表线下，2 代表平台
    // 吨位
    @SerializedName("weight")
    public Double weight;

    @SerializedName("lonEnd")
    public Double lonEnd;
    @SerializedName("latEnd")
    public Double latEnd;
    @SerializedName("endProvinceStr")
    public String endProvinceStr;
    @SerializedName("endProvince")
    public String endProvince;
    @SerializedName("endCity")
    public String endCity;
    @SerializedName("endCityStr")
    public String endCityStr;

    @SerializedName("endArea")
    public String endArea;
    @SerializedName("endAreaStr")
    public String endAreaStr;
    @SerializedName("endClient")
    public String endClient;
    @SerializedName("endAddress")
    public String endAddress; //地址






    @SerializedName("lonStart")
    public Double lonStart;
    @SerializedName("latStart")
    public Double latStart;
    @SerializedName("starProvince")
    public String starProvince;
    @SerializedName("starProvinceStr")
    public String starProvinceStr;
    @SerializedName("starCity")
    public String starCity;
    @SerializedName("starCityStr")
    public String starCityStr;
    @SerializedName("starArea")
    public String starArea;
    @SerializedName("starAreaStr")
    public String starAreaStr;
    @SerializedName("starClient")
    public String starClient;
    @SerializedName("starAddress")
    public String starAddress;




    @SerializedName("starContactName")
    public String starContactName;
    @SerializedName("endContactName")
    public String endContactName;
    @SerializedName("starContactPhone")
    public String starContactPhone;
    @SerializedName("endContactPhone")
    public String endContactPhone;
    /**
     * null and 0 both give not invoiced, 1 gives pending review and 2 gives invoicing. Any other
     * value, including 3 but also 4 or -1, falls to the invoiced label.
     */
    public String getTicketStatusStr() {
        if (ticketState == null || ticketState == 0 ) {
            return "未开票";
        } else if (ticketState == 1 ) {
            return "待审核";
        } else if (ticketState == 2 ) {
            return "开票中";
        } else {
            return "已开票";
        }
    }
    /**
     * Uses starProvinceStr, starCityStr and starAreaStr, not the code fields, with null as the
     * last argument; getAddressEndDetail does the same for the end side.
     */
    public String getAddressStartDetail() {
        return AddressUtil.getAddressDetail(starProvinceStr, starCityStr, starAreaStr, starAddress, null);
    }
    public String getAddressEndDetail() {
        return AddressUtil.getAddressDetail(endProvinceStr, endCityStr, endAreaStr, endAddress, null);
    }


}
