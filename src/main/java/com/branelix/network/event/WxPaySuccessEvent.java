/*
 * Holds a single string code, set at construction, in a public field.
 */
package com.branelix.network.event;

public class WxPaySuccessEvent {
    public String code;

    public WxPaySuccessEvent(String code) {
        this.code = code;
    }
}
