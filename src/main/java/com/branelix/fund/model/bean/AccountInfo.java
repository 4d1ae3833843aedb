/*
 * Gson-mapped, Serializable summary of one account: settled, withdrawn and available amounts,
 * recent income and payout figures, and the account's id, owner and type.
 */
package com.branelix.fund.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountInfo implements Serializable {
    //已结算资金
    @SerializedName("accountSettlementPrice")
    public Double accountSettlementPrice;
    //已提现资金
    @SerializedName("accountWithdrawPrice")
    public Double accountWithdrawPrice;
    //可用信用额度
    @SerializedName("accountOverPrice")
    public Double accountOverPrice;
    //昨日货款
    @SerializedName("yesterdayPayout")
    public Double yesterdayPayout;
    //七日回款
    @SerializedName("sevenDayPayout")
    public Double sevenDayPayout;
    //最近10日总收入
    @SerializedName("latelyIncome")
    public Double latelyIncome;
    //最近10日总支出
    @SerializedName("latelyPayout")
    public Double latelyPayout;
    //账户ID
    @SerializedName("accountId")
    public int accountId;
    //	账户归属用户ID
    @SerializedName("objectId")
    public int objectId;
    //账户类型(1货主，2物流，3司机，4车队)
    @SerializedName("accountType")
    public int accountType;
}
