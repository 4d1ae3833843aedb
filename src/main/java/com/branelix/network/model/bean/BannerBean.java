/*
 * The JSON key value maps to imageType and the key label maps to banner. The Java names therefore
 * do not match the wire names.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BannerBean implements Serializable {

    @SerializedName(value = "value")
    public int imageType;
    @SerializedName(value = "label")
    public List<HomeItemChild> banner;


}
