/*
 * Request body for inviting quotations: one order code plus a list of TranInfo entries, sent under
 * the goodsInviteList key.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;
import com.branelix.network.model.bean.TranInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 邀请报价 请求体
 * */
public class InviteQuotationRequest implements Serializable {

    @SerializedName("orderCode")
    public String orderCode;
    @SerializedName("goodsInviteList")
    public List<TranInfo> goodsInviteList;
}
