/*
 * Pairs an order code with a list of TranInfo entries, which Gson writes and reads under the key
 * tranInfoAddREQLownerTran.
 */
package com.branelix.driver_model.model.bean;

import com.google.gson.annotations.SerializedName;
import com.branelix.network.model.bean.TranInfo;

import java.io.Serializable;
import java.util.List;

public class SendOrderRequest implements Serializable {



    @SerializedName("orderCode")
    public String orderCode;
    @SerializedName("tranInfoAddREQLownerTran")
    public List<TranInfo> tranInfoAddREQLownerTran;


}
