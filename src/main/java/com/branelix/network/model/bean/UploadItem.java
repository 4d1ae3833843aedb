/*
 * Pairs an upload's key with its file URL, both bound by Gson.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadItem implements Serializable {
    @SerializedName("key")
    public String key;

    @SerializedName("fileUrl")
    public String fileUrl;

}
