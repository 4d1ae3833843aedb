package com.branelix.msg.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Request body of api/message/message-info/set-read.
 */
public class MsgIdsBean implements Serializable {
    @SerializedName("messageIdList")
    private List<String> messageIdList;

    public MsgIdsBean setMessageIdList(List<String> messageIdList) {
        this.messageIdList = messageIdList;
        return this;
    }
}
