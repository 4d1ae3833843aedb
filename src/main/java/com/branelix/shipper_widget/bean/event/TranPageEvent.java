/*
 * Event that carries a page index; the no-argument constructor leaves index at 0.
 */
package com.branelix.shipper_widget.bean.event;

import java.io.Serializable;

public class TranPageEvent implements Serializable {

    public int index;

    public TranPageEvent() {
    }

    public TranPageEvent(int index) {
        this.index = index;
    }
}
