/*
 * Serializable result of a QR-code payment: the paid amount as a string, whether payment has
 * finished, and whether the code expired. It has plain getters and setters, and its setters do not
 * chain.
 */
package com.branelix.library_qr_code.bean;

import java.io.Serializable;

public class QRResultBean implements Serializable {

    private String price; //支付金额

    /**
     * Like timeout, this is false until a setter changes it.
     */
    private boolean payOver;

    private boolean timeout; //二维码过期

    public String getPrice() {
        return price;
    }

    public boolean isPayOver() {
        return payOver;
    }

    public boolean isTimeout() {
        return timeout;
    }

    public void setPayOver(boolean payOver) {
        this.payOver = payOver;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTimeout(boolean timeout) {
        this.timeout = timeout;
    }
}
