/*
 * Serializable object carrying one public int index, supplied to its constructor.
 */
package com.branelix.driver_widget.bean;

import java.io.Serializable;

public class TranPageEvent implements Serializable {
    public int index;

    public TranPageEvent(int index) {
        this.index = index;
    }
}
