/*
 * A Gson-mapped pair of a key and a file URL string; each stays null when its key is absent from
 * the JSON.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadItem implements Serializable {

    @SerializedName("key")
    public String key;
    @SerializedName("fileUrl")
    public String fileUrl;
}
