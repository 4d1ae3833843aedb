/*
 * Event that carries one search keyword, stored as given with no null or blank check.
 */
package com.branelix.shipper_widget.bean.event;

import java.io.Serializable;

/**
 * 运单关键字搜索
 */
public class TranSearchEvent implements Serializable {

    public String mKeyword;

    public TranSearchEvent(String mKeyword) {
        this.mKeyword = mKeyword;
    }
}
