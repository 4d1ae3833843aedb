/*
 * Holds one driver search result, keeping permittedWeight and score as private text and exposing
 * them as doubles.
 */
package com.branelix.shipper_model.model.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class SearchDriverInfo implements Serializable {

    public int attentionTag;
    public String driverUserId;
    private String permittedWeight;
    public String carNum;
    public String headImage;
    public String length;
    public String name;
    public String vehicleCode;
    public String vehicleTypeStr;
    /**
     * auditState and status start at 3 unless assigned otherwise.
     */
    public int auditState = 3;
    public String attentionTagStr;
    public int status = 3;
    public String phone;
    private String score;

    /**
     * Null or empty text gives 0, and "12.5" gives 12.5; non-numeric text makes Double.parseDouble
     * throw NumberFormatException. getScore follows the same rule.
     */
    public double getPermittedWeight() {
        return TextUtils.isEmpty(permittedWeight) ? 0 : Double.parseDouble(permittedWeight);
    }

    public double getScore() {
        return TextUtils.isEmpty(score) ? 0 : Double.parseDouble(score);
    }
}
