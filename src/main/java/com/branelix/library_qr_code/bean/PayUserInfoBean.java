/*
 * Gson-mapped holder for a payer's username and head image, read from the JSON keys "username" and
 * "headImage".
 */
package com.branelix.library_qr_code.bean;

import com.google.gson.annotations.SerializedName;

public class PayUserInfoBean {

    @SerializedName("username")
    public String username;

    @SerializedName("headImage")
    public String headImage;
}
