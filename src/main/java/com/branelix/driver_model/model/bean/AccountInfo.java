/*
 * Carries one account's balance, settlement, withdrawal and recent payout amounts as Gson reads
 * them from JSON keys of the same names; it holds no logic.
 */
package com.branelix.driver_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountInfo implements Serializable {

    @SerializedName("accountId")
    public int accountId;
    @SerializedName("accountOverPrice")
    public Double accountOverPrice;
    @SerializedName("accountSettlementPrice")
    public Double accountSettlementPrice;
    @SerializedName("accountType")
    public int accountType;
    @SerializedName("accountWithdrawPrice")
    public Double accountWithdrawPrice;

    @SerializedName("bindCard")
    public Boolean bindCard;
    @SerializedName("latelyIncome")
    public Double latelyIncome;
    @SerializedName("latelyPayout")
    public Double latelyPayout;
    @SerializedName("objectId")
    public int objectId;
    @SerializedName("sevenDayPayout")
    public Double sevenDayPayout;
    @SerializedName("yesterdayPayout")
    public Double yesterdayPayout;

}
