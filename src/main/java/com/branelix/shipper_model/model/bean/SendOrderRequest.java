/*
 * Pairs an order code with the TranInfo transports to send for it, under the key
 * "tranInfoAddREQLownerTran".
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;
import com.branelix.network.model.bean.TranInfo;

import java.io.Serializable;
import java.util.List;

public class SendOrderRequest implements Serializable {
    @SerializedName("tranInfoAddREQLownerTran")
    public List<TranInfo> tranInfoAddREQLownerTran;

    @SerializedName("orderCode")
    public String orderCode;

}
