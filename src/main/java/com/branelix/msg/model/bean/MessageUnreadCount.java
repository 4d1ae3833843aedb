package com.branelix.msg.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of api/message/message-info/count-unread; also posted on EventBus for the unread badge.
 */
public class MessageUnreadCount implements Serializable {
    @SerializedName("count")
    private int count;

    public int getCount() {
        return count;
    }
}
