/*
 * Holds a single string code, set at construction, in a public field.
 */
package com.branelix.network.event;

public class WxLoginEvent {
    public String code;

    public WxLoginEvent(String code) {
        this.code = code;
    }
}
