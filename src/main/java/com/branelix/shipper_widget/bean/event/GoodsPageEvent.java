/*
 * Event that carries a page index and a reserve flag; the one-argument constructor leaves reserve
 * at false.
 */
package com.branelix.shipper_widget.bean.event;

import java.io.Serializable;

public class GoodsPageEvent implements Serializable {
    public int  index;
    public boolean reserve;

    public GoodsPageEvent(int index) {
        this.index = index;
    }

    public GoodsPageEvent(int index, boolean reserve) {
        this.index = index;
        this.reserve = reserve;
    }
}
