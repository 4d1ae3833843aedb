/*
 * Holds shared string keys for stored preferences and a fixed user type value.
 */
package com.branelix.driver_model;

public interface DriverConstant {
    //sp存储货号的key
    String KEY_GOODS = "KEY_GOODS_CODE";

    String SP_LOCATION = "location";
    String SP_USER_INFO = "user_info";
    String SP_CLIENT_SECRET = "client_secret";
    //用户类型
    int USER_TYPE = 2;

}
