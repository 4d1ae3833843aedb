/*
 * One step in a waybill's status history as Gson reads it, with getStatusStr turning the numeric
 * status into a display label.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TranStatus implements Serializable {

    @SerializedName("tranCode")
    public String tranCode;
    @SerializedName("orderCode")
    public String orderCode;
    @SerializedName("status")
    public int status;
    @SerializedName("remark")
    public String remark;
    @SerializedName("remarkFail")
    public String remarkFail;
    @SerializedName("imagePath")
    public String imagePath;
    @SerializedName("createTime")
    public String createTime;
    /**
     * Boxed, so it stays null when the key is absent.
     */
    @SerializedName("sid")
    public Integer sid;
    @SerializedName("imagePathList")
    public List<String> imagePathList;

    /**
     * Codes 0 to 7 map to cancelled, awaiting acceptance, awaiting loading, in transit, receipt
     * rejected, receipt awaiting confirmation, awaiting settlement and completed; any other code
     * returns an empty string, not null.
     */
    public String getStatusStr() {
        switch (status) {
            case 0:
                return "已取消";
            case 1:
                return "待接单";
            case 2:
                return "待装货";
            case 3:
                return "运输中";
            case 4:
                return "回单驳回";
            case 5:
                return "回单待确认";
            case 6:
                return "待结算";
            case 7:
                return "已完成";
        }
        return "";
    }
}
