/*
 * Wraps a single int count in a public field for passing as an event.
 */
package com.branelix.network.event;

public class UnReadMessageEvent {
    // 未读数量
    public int count;

    public UnReadMessageEvent(int count) {
        this.count = count;
    }
}
