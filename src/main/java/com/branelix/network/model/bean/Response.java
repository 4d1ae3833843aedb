/*
 * Generic envelope whose payload type is chosen by the caller, for example Response<PayPwdInfo>.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @desc http响应实体基类
 */
public class Response<D> implements Serializable {
    public int code;
    /**
     * Gson fills this from either "msg" or "message", so both reply shapes land in one field.
     */
    @SerializedName(value = "msg", alternate = "message")
    public String msg;
    public D data;

    public boolean isSuccess() {
        // Any other code, including the default 0 when the key is absent, counts as failure.
        return code == 200;
    }
}
