package com.branelix.msg.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One row of api/message/message-info/query-page.
 */
public class MessageItem implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("message")
    public String message;
    /**
     * Time text in the server's "yyyy-MM-dd HH:mm:ss" form.
     */
    @SerializedName("messageTime")
    public String messageTime;
    /**
     * 0 未读，1 已读
     */
    @SerializedName("readStatus")
    public int readStatus;
}
