/*
 * Event holding a byte array in the public field img; the constructor stores the array itself, not
 * a copy.
 */
package com.branelix.base.event;

public class ScanEvent {
    public byte[] img;

    public ScanEvent(byte[] img) {
        this.img = img;
    }
}
