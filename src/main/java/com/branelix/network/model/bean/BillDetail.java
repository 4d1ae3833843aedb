/*
 * Models a billing statement with numeric totals and status fields. Its getters add display
 * defaults for missing or coded values.
 */
package com.branelix.network.model.bean;

import android.graphics.Color;

import java.io.Serializable;

public class BillDetail implements Serializable {
    public String accountCode;
    public String companyName;
    private String confirmTime;
    public String createTime;
    public double totalPaidPrice;
    public double totalTaxTotalAmount;
    public double totalUnPaidPrice;
    public int tranAccountStatus;
    public String tranAccountStatusStr;
    public String tranNumber;

    /**
     * Returns "--" when the field is absent.
     */
    public String getConfirmTime() {
        if(confirmTime == null){
            return "--";
        }
        return confirmTime;
    }

    /**
     * A server-supplied label wins. Only when it is null is tranAccountStatus mapped to a fixed
     * Chinese label: 0, 1 and 2 each get their own, and anything else gets the unknown-status
     * text.
     */
    public String getTranAccountStatusStr() {
        if(tranAccountStatusStr != null){
            return tranAccountStatusStr;
        }

        switch (tranAccountStatus){
            case 0:
                return "待确认";
            case 1:
                return "已确认";
            case 2:
                return "已作废";
            default:
                return "未知状态";
        }
    }

    /**
     * Status 0 gets #ffd181; every other status, including unknown ones, gets #ffffff.
     */
    public int getStatusColor(){
        return tranAccountStatus == 0 ? Color.parseColor("#ffd181") : Color.parseColor("#ffffff");
    }

}
