/*
 * Maps the snake_case keys of bank card data to camelCase fields through Gson. Every value, dates
 * included, stays a string.
 */
package com.branelix.network.model.bean;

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
