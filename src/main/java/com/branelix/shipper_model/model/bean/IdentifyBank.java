/*
 * Gson mapping of a bank card recognition result; the annotations map snake_case JSON keys onto
 * camelCase fields.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IdentifyBank implements Serializable {

    @SerializedName("bank_name")
    public String bankName;
    @SerializedName("card_number")
    public String cardNumber;
    @SerializedName("expiry_date")
    public String expiryDate;
    @SerializedName("issue_date")
    public String issueDate;
    @SerializedName("type")
    public String type;
}
