/*
 * Plain Gson-mapped holder for one account's balances, owner, type and card-binding flag,
 * Serializable so it can be passed whole between components.
 */
package com.branelix.fund.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountBalance implements Serializable {

    @SerializedName("accountId")
    public Integer accountId; //账户ID
    @SerializedName("objectId")
    public Integer objectId;//账户归属用户ID
    @SerializedName("accountType")
    public Integer accountType;//账户类型(1货主,2物流,3司机,4车队,5平台)
    @SerializedName("accountSettlementPrice")
    public Double accountSettlementPrice;//已结算金额
    @SerializedName("accountWithdrawPrice")
    public Double accountWithdrawPrice;//已提现金额
    @SerializedName("accountOverPrice")
    public double accountOverPrice = 0.00; //可用余额
    /**
     * No SerializedName here or on totalAmount, so Gson matches these by their field names.
     */
    public double accountFreeze = 0.00; //在途金额
    @SerializedName("bindCard")
    public Boolean bindCard = true;//是否绑定的银行卡
    public double totalAmount = 0.00; //总资产
}
