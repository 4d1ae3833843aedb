/*
 * Stores the given string map reference itself, not a copy, in a public field.
 */
package com.branelix.network.event;

import java.util.Map;

public class ZfbPayEvent {
    public Map<String, String> map;

    public ZfbPayEvent(Map<String, String> map) {
        this.map = map;
    }
}
