/*
 * Event carrying one public, mutable success flag that is set at construction.
 */
package com.branelix.base.event;

public class ScanStatusEvent {
    public boolean success;

    public ScanStatusEvent(boolean success) {
        this.success = success;
    }
}
