/*
 * Holds one banner entry read by Gson: its group, type, link, image path and table id. createTime
 * is read from the key "create_time". toType has no annotation, so Gson matches it by field name.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeItemChild implements Serializable {
    @SerializedName("id")
    public String id;// 主键
    @SerializedName("imageGroup")
    public int imageGroup;// 轮播分组
    @SerializedName("tableId")
    // 轮播对应表id
    public String tableId;
    @SerializedName("imageType")
    public int imageType;// 广告位类型
    @SerializedName("imageHref")
    public String imageHref; // 链接
    @SerializedName("imagePath")
    public String imagePath; // 路径
    @SerializedName("create_time")
    public String createTime; // 发布时间
    @SerializedName("fromType")
    public int fromType;
    public int toType;
}
