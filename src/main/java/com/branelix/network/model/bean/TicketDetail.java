/*
 * Invoice application record as parsed from JSON: buyer and company details, amounts, state and
 * type codes, and related transport codes. The only logic is a mapping from the numeric state to a
 * display label.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TicketDetail implements Serializable {
    @SerializedName("address")
    public String address;
    @SerializedName("bankAccount")
    public String bankAccount;
    @SerializedName("cardNumber")
    public String cardNumber;
    @SerializedName("companyAddress")
    public String companyAddress;
    @SerializedName("companyPhone")
    public String companyPhone;
    @SerializedName("goodsOwnerId")
    public String goodsOwnerId;
    @SerializedName("mail")
    public String mail;
    @SerializedName("name")
    public String name;
    @SerializedName("otId")
    public String otId;
    @SerializedName("ownerCompany")
    public String ownerCompany;
    @SerializedName("phone")
    public String phone;
    @SerializedName("requestTime")
    public String requestTime;
    @SerializedName("taxNumber")
    public String taxNumber;
    /**
     * Boxed, so a missing amount stays null rather than 0.
     */
    @SerializedName("ticketAmount")
    public Double ticketAmount;
    @SerializedName("ticketContent")
    public Integer ticketContent;
    @SerializedName("ticketNumber")
    public String ticketNumber;
    @SerializedName("ticketState")
    public Integer ticketState;
    @SerializedName("ticketTime")
    public String ticketTime;
    @SerializedName("ticketType")
    public Integer ticketType;
    @SerializedName("type")
    public Integer type;
    /**
     * These display strings and counters carry no annotation; Gson looks them up by field name.
     */
    public String ticketContentStr;
    public String tranNumber;
    public String ticketTypeStr;
    @SerializedName("tranCodeList")
    public List<String> tranCodeList;
    public Integer logisticsStatus;
    public String logisticsStatusStr;

    /**
     * ticketState is unboxed for comparison, so null throws NullPointerException. Codes 0–3 map to
     * labels and anything else gives an empty string. Example: 2 gives "开票中", 7 gives "".
     */
    public String getTicketStateStr() {
        return ticketState == 0 ? "已驳回":
                ticketState == 1 ? "待审核":
                ticketState == 2 ? "开票中":
                ticketState == 3 ? "已开票": "";
    }
}
