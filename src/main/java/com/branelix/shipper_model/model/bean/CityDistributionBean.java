/*
 * Plain serializable form for a city delivery: start and end point with coordinates, province,
 * city and district codes and their names, client and contact details, and goods fields. Both
 * getters pass the matching name fields, the street address and the number suffix to
 * AddressUtil.getAddressDetail to build one display string.
 */
package com.branelix.shipper_model.model.bean;

import com.branelix.base.utils.AddressUtil;

import java.io.Serializable;

public class CityDistributionBean implements Serializable {

    /**
     * Distance and coordinates are kept as strings, not numbers, so any caller doing arithmetic
     * must parse them first.
     */
    public String allDistance;//距离
    public String latStart;//开始纬度
    public String lonStart;//开始经度

    public String starProvince;//装货地省
    public String starProvinceStr;//装货地省学名
    public String starCity;//装货地市
    public String starCityStr;//装货地市学名
    public String starArea;//装货地区
    public String starAreaStr;//装货地区学名
    public String starAddress;//装货地址
    public String starClient;//装货公司
    public String starContactName;//装货入场业务员
    public String starContactPhone;//装货入场电话

    public String latEnd;//结束纬度
    public String lonEnd;//结束经度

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

    public String goodsType;//货物类型
    public String goodsTypeStr;//货物类型
    public String weight;//货物重量
    public String number;//货物数量
    public String orderRemarks;//备注
    public String shopNo;//店铺单号

    public String goodsDescription;//货物描述

    /**
     * These suffixes are the last argument of the address getters below, one for each side of the
     * trip.
     */
    public String numberAddressStart;
    public String numberAddressEnd;

    /**
     * Uses the name fields ending in Str, not the code fields, so setting only a code leaves that
     * part null when it reaches AddressUtil.
     */
    public String getAddressEndDetail() {
        return AddressUtil.getAddressDetail(endProvinceStr, endCityStr, endAreaStr, endAddress, numberAddressEnd);
    }

    public String getAddressStartDetail() {
        return AddressUtil.getAddressDetail(starProvinceStr, starCityStr, starAreaStr, starAddress, numberAddressStart);
    }


}
