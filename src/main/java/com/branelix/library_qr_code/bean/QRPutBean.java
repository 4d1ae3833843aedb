/*
 * Serializable request holder for a QR-code payment: user id, pay password, price, remark, opt and
 * user type, all as strings. Setters return this so a request is built in one chain, and toString
 * renders the fields as JSON-like text.
 */
package com.branelix.library_qr_code.bean;

import java.io.Serializable;

public class QRPutBean implements Serializable {

    private String userId;
    private String payPassword;
    private String price;
    private String remark;
    private String opt;
    private String userType;

    public String getOpt() {
        return opt;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public String getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * Every setter returns the same instance, so calls chain, for example new
     * QRPutBean().setUserId(id).setPrice(p).setOpt(o).
     */
    public QRPutBean setOpt(String opt) {
        this.opt = opt;
        return this;
    }

    public QRPutBean setPayPassword(String payPassword) {
        this.payPassword = payPassword;
        return this;
    }

    public QRPutBean setPrice(String price) {
        this.price = price;
        return this;
    }

    public QRPutBean setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public QRPutBean setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public QRPutBean setUserType(String userType) {
        this.userType = userType;
        return this;
    }

    @Override
    public String toString() {
        // Builds the text by hand from five fields, leaving out userType. Values are inserted as
        // they are, so a null field prints as the quoted text "null".
        return "{" +
                "\"userId\":\"" + userId + '\"' +
                ", \"payPassword\":\"" + payPassword + '\"' +
                ", \"price\":\"" + price + '\"' +
                ", \"remark\":\"" + remark + '\"' +
                ", \"opt\":\"" + opt + '\"' +
                '}';
    }
}
