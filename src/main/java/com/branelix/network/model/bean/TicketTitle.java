/*
 * Saved invoice header details: company, tax number, bank account, contact data, and a numeric
 * header type tied to a user.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TicketTitle implements Serializable {
    @SerializedName("bankAccount")
    public String bankAccount;
    @SerializedName("cardNumber")
    public String cardNumber;
    @SerializedName("companyAddress")
    public String companyAddress;
    @SerializedName("companyPhone")
    public String companyPhone;
    @SerializedName("createTime")
    public String createTime;
    /**
     * Boxed Integer, so an absent type stays null.
     */
    @SerializedName("headerType")
    public Integer headerType;
    @SerializedName("ownerCompany")
    public String ownerCompany;
    @SerializedName("taxNumber")
    public String taxNumber;
    @SerializedName("ticketId")
    public String ticketId;
    /**
     * userId is numeric here, while other beans keep ids as strings.
     */
    @SerializedName("userId")
    public Integer userId;
}
