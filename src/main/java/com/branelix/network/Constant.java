/*
 * Holds shared constants: storage keys and store names, web page addresses, a page size and the
 * two user role codes. Interface fields are implicitly public static final, so each value is a
 * compile-time constant available to any class.
 */
package com.branelix.network;

public interface Constant {

    String SP_CACHE_LOCATION = "cache_location";
    String SP_ACCESS_TOKEN = "access_token";
    String SP_CLIENT_SECRET = "client_secret";
    String SP_CACHE_ROLE = "cache_role";
    String MMKV_NAME_OAUTH = "oauth";
    String MMKV_NAME_USER = "user";
    String MMKV_NAME_DRIVER = "driver";

    String URL_POLICY = "http://web.shipping.example/policy.html";
    String URL_TRAN_POLICY = "http://web.shipping.example/transport.html";
    String URL_INDEX = "http://web.shipping.example/index-1.html";

    int PAGE_SIZE = 20;

    /**
     * 用户角色 1 货主
     */
    int USER_TYPE_SHIPPER = 1;

    /**
     * 用户角色 2 承运方
     */
    int USER_TYPE_DRIVER = 2;
}
