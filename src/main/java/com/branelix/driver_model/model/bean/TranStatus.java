/*
 * Holds one transport record's status, order codes, start and end addresses, contacts, vehicle,
 * driver and attachment paths as read from JSON by Gson. @SerializedName fixes the JSON keys, so
 * state is read from "status" and stateStr from "remark", and renaming these fields leaves their
 * keys unchanged. The getters turn missing text into display values and join address parts through
 * AddressUtil.
 */
package com.branelix.driver_model.model.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.branelix.base.utils.AddressUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Boxed and String fields stay null when their key is absent from the JSON, while state is a
 * primitive int and reads 0 instead.
 */
public class TranStatus implements Serializable {
    //运输id
    @Nullable
    @SerializedName("sid")
    public Integer sid;

    //运输单号
    @Nullable
    @SerializedName("tranCode")
    public String tranCode;

    //状态
    @SerializedName("status")
    public int state;

    //状态描述
    @SerializedName("remark")
    public String stateStr;

    //备注
    @SerializedName("remarkFail")
    public String remarkFail;

    //创建时间
    @SerializedName("createTime")
    @Nullable
    public String createTime;

    @SerializedName("orderCode")
    @Nullable
    public String orderCode;

    //附加
    public String refuseReason;
    public String receiptRemarks;
    public String actuaShippinglRemarks;


    //开始地址
    public String starProvinceStr;
    public String starCityStr;
    public String starAreaStr;

    //    结束地址
    public String endProvinceStr;
    public String endCityStr;
    public String endAreaStr;

    //开始客户名称
    public String starClient;

    //结束客户名称
    public String endClient;

    //开始联系人
    public String starContactName;

    //开始联系人电话
    public String starContactPhone;

    //卸货点联系人姓名
    public String endContactName;

    //卸货点联系人手机号
    public String endContactPhone;

    //起始门牌号
    public String numberAddressStart;

    //结束门牌号
    public String numberAddressEnd;

    //起始地址--详细
    public String starAddress;

    //结束地址——详细
    public String endAddress;

    //经度
    public String lonEnd;

    //纬度
    public String latEnd;

    //车牌号
    public String plateNumber;

    //司机姓名
    public String driverName;
    public String addressId;
    //路程
    public String allDistance;

    public String addressStatus;
    public String addressStatusStr;

    public String addressExceptionState;

    //附件
    @SerializedName("imagePath")
    public String imagePath;
    //附件
    @SerializedName("imagePathList")
    public List<String> imagePathList;

    /**
     * Reads only its argument and no field. Null or empty text (TextUtils.isEmpty) gives the
     * placeholder "无" and anything else comes back unchanged, so a caller passes whichever remark
     * it wants shown, for example getRemark(remarkFail).
     */
    @NonNull
    public String getRemark(String remark) {
        if (TextUtils.isEmpty(remark)) {
            return "无";
        }
        return remark;
    }

    //起始地址
    public String getAddressStartDetail() {
        // Passes the start province, city, area, detailed address and house number in that order.
        // getAddressEndDetail passes the end fields in the same order, so the two calls must
        // change together.
        return AddressUtil.getAddressDetail(starProvinceStr, starCityStr, starAreaStr, starAddress, numberAddressStart);
    }

    //终点地址
    public String getAddressEndDetail() {
        return AddressUtil.getAddressDetail(endProvinceStr, endCityStr, endAreaStr, endAddress, numberAddressEnd);
    }

    @NonNull
    public String getNumberAddressEnd() {
        // Null becomes an empty string so the result can be shown or concatenated without a check.
        // An empty value passes through as is.
        if (numberAddressEnd == null) {
            return "";
        }
        return numberAddressEnd;
    }

    @NonNull
    public String getNumberAddressStart() {
        // Same rule as getNumberAddressEnd, applied to the start house number.
        if (numberAddressStart == null) {
            return "";
        }
        return numberAddressStart;
    }

}
