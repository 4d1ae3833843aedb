/*
 * Carries an id and a followed or unfollowed flag; both setters return this, so an event can be
 * built in one chained call, for example new AttentionEvent().setGdid(id).setAttention(true).
 */
package com.branelix.shipper_tran.bean;

public class AttentionEvent {
    private String gdid;

    private boolean isAttention;

    public String getGdid() {
        return gdid ;
    }

    public boolean isAttention() {
        return isAttention;
    }

    public AttentionEvent setAttention(boolean attention) {
        isAttention = attention;
        return this;
    }

    public AttentionEvent setGdid(String gdid) {
        this.gdid = gdid;
        return this;
    }
}
