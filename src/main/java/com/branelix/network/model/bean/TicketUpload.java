/*
 * Turns raw upload fields into display text. Date, cost type, status and invoice type each have a
 * getter that maps codes to labels, and unknown or null input yields an empty string. Amounts, tax
 * rate and dates all arrive as strings.
 */
package com.branelix.network.model.bean;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @desc 功能描述：运单 上传发票
 */
public class TicketUpload implements Serializable {

    @SerializedName("buyerAddress")
    public String buyerAddress;
    @SerializedName("buyerBank")
    public String buyerBank;
    @SerializedName("buyerId")
    public String buyerId;
    @SerializedName("buyerName")
    public String buyerName;
    @SerializedName("code")
    public String code;
    @SerializedName("costType")
    public Integer costType;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("id")
    public String id;
    @SerializedName("issueDate")
    public String issueDate;
    @SerializedName("sellerAddress")
    public String sellerAddress;
    @SerializedName("sellerBank")
    public String sellerBank;
    @SerializedName("sellerId")
    public String sellerId;
    @SerializedName("sellerName")
    public String sellerName;
    @SerializedName("status")
    public Integer status;
    @SerializedName("subtotalTax")
    public String subtotalTax;
    @SerializedName("taxRate")
    public String taxRate;
    @SerializedName("total")
    public String total;
    @SerializedName("type")
    public String type;
    @SerializedName("url")
    public String url;


    /**
     * A null issueDate is first replaced by "", so parsing gets no null. The text is read with the
     * pattern yyyy年MM月dd日 and rewritten as yyyy-MM-dd, so input in any other pattern does not
     * parse.
     */
    public String getTicketTimeStr() {

        return TimeUtils.millis2String(TimeUtils.string2Millis(StringUtils.null2Length0(issueDate), "yyyy年MM月dd日"), "yyyy-MM-dd");
    }

    public String getCostTypeStr() {
        String result = "";
        // The null check guards the unboxing in the comparisons below. 0 and 1 map to labels and
        // any other value stays "".
        if (costType != null) {
            result = costType == 0 ? "成品油" :
                    costType == 1 ? "ETC" : "";
        }

        return result;
    }

    public String getStatusStr() {
        String result = "";
        // Example: 2 gives "已驳回". These codes do not match TicketDetail's ticketState numbering,
        // where 0 is the rejected state.
        if (status != null) {
            result = status == 1 ? "待审核" :
                    status == 2 ? "已驳回" :
                            status == 3 ? "已完成" : "";
        }

        return result;
    }

    public String getTypeStr() {
        String result = "";
        // Comparing on the literal side makes a null type fall through to "". "normal" and
        // "electronic" share one label.
        if ("special".equals(type)) {
            result = "增值税专用发票";

        } else if ("normal".equals(type) || "electronic".equals(type)) {
            result = "增值税电子普通发票";

        }else if("roll".equals(type)) {
            result = "增值税普通发票";

        }

        return result;
    }

    /**
     * Returns the raw string without formatting, unlike getTicketTimeStr.
     */
    public String getCreateTimeStr() {
        return createTime;
    }
}
