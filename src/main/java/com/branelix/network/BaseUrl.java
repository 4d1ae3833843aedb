/*
 * Exposes the chosen service base URL through one mutable static field.
 */
package com.branelix.network;

public class BaseUrl {
    /**
     * 外界应该用这个获取baseUrl
     */
    public static String url;
}
