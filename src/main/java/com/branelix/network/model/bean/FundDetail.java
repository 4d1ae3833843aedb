/*
 * Holds one funds-flow record read by Gson and turns its numeric codes into display text.
 * getObjectTypeStr returns a preset objectTypeStr when one is set, and otherwise maps objectType
 * to a label. getPlusStr takes the sign from fundsType. getStatusStr and getStatusStrColorString
 * both read status, but only the label also checks objectType.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FundDetail implements Serializable {
    @SerializedName("createTime")
    public String createTime;// 发起时间
    /**
     * dealTime and finalTime carry no annotation, so Gson matches them by their own field names.
     */
    public String dealTime;// 交易时间
    public String finalTime;// 完成时间
    @SerializedName("dfundsId")
    public String dfundsId;
    /**
     * 金额
     */
    @SerializedName("fundsAmount")
    public Double fundsAmount;
    @SerializedName("objectType")
    public Integer objectType;
    @SerializedName("userId")
    public Integer userId;
    public String objectTypeStr;// 类型文字，不为空时直接返回
    @SerializedName("objectId")
    public String objectId;
    /**
     * 1入账 +，其他出账 -
     */
    @SerializedName("fundsType")
    public Integer fundsType;
    @SerializedName("fundsChannel")
    public Integer fundsChannel;
    /**
     * 1、4处理中，3未到账
     */
    @SerializedName("status")
    public Integer status;
    @SerializedName("remark")
    public String remark;

    public String getObjectTypeStr() {
        // A non-null objectTypeStr skips the mapping below, so whoever sets it decides the label.
        if (objectTypeStr != null) return objectTypeStr;
        String str;
        // Unlisted codes, such as 6, fall to the default label 其他.
        switch (objectType) {
            case 1:
                str = "运费结算";
                break;
            case 2:
                str = "充值";
                break;
            case 3:
                str = "转出";
                break;
            case 4:
                str = "加油";
                break;
            case 5:
                str = "退款";
                break;
            case 7:
                str = "扫码交易";
                break;
            case 8:
                str = "充电";
                break;
            case 9:
                str = "转账";
                break;
            default:
                str = "其他";
                break;
        }
        return str;
    }

    public String getPlusStr() {
        // A null fundsType gives an empty sign. Only 1 gives "+", so 0 or 2 both give "-".
        if (fundsType == null) return "";
        return fundsType == 1 ? "+" : "-";
    }

    public String getStatusStr() {
        // Only object types 1, 2, 3 and 5 can show a label. For example, type 4 with status 1
        // returns "".
        if (objectType != null && (objectType == 1 || objectType == 2 || objectType == 3 || objectType == 5) && status != null) {
            if (status == 1 || status == 4) return "处理中";
            if (status == 3) return "未到账";
        }
        return "";
    }

    public String getStatusStrColorString() {
        // The default "#ffffff" is kept when status is null or anything other than 1, 3 or 4. This
        // method does not look at objectType, so type 4 with status 3 still gets "#FF714D".
        String str = "#ffffff";
        if (status != null) {
            if (status == 1 || status == 4) {
                str = "#2CC2EA";
            } else if (status == 3) {
                str = "#FF714D";
            }
        }
        return str;
    }

}
