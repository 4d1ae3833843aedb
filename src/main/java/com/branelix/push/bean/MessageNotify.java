/*
 * Gson-mapped push message payload; linkId may be null, and toString yields only the content text.
 */
package com.branelix.push.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageNotify implements Serializable {
    @SerializedName("content")
    public String content;
    @SerializedName("code")
    public int code;
    @SerializedName("linkId")
    public Integer linkId;

    @Override
    public String toString() {
        return content;
    }
}
