/*
 * Groups a list of HomeItemChild entries with the group number, image type and from value that
 * they share, as read by Gson.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeItemGroup implements Serializable {

    @SerializedName("from")
    public int from;
    @SerializedName("banner")
    public List<HomeItemChild> banner;
    @SerializedName("group")
    public int group;
    @SerializedName("imageType")
    public int imageType;
}
