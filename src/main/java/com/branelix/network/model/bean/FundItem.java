/*
 * Groups one month's funds records with that month's income and payout totals, as read by Gson.
 * mOnlyOne and mFundDetail are public fields that this class never assigns.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FundItem implements Serializable {
    @SerializedName("fundsInfoRESList")
    public List<FundDetail> fundsInfoRESList;
    @SerializedName("incom")
    public Double incom;
    @SerializedName("month")
    public String month;
    @SerializedName("objectId")
    public Integer objectId;
    @SerializedName("payout")
    public Double payout;
    public boolean mOnlyOne;
    public FundDetail mFundDetail;
}
