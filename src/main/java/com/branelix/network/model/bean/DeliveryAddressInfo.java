/*
 * Address record whose coordinates arrive as strings, unlike AddressInfo's Doubles. numberAddress
 * is private so that reads go through a getter that never returns null.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

public class DeliveryAddressInfo implements Serializable {

    public String createTime;
    public int deleteFlag;
    public String latitude;
    public String contactName;
    public String addressId;
    public String address;
    private String numberAddress;
    public String areaStr;
    public String provinceStr;
    public String contactPhone;
    public String area;
    public String cityStr;
    public String longitude;
    public int type;
    public String city;
    public String province;

    /**
     * Returns "" for null, so string joins never print "null".
     */
    public String getNumberAddress() {
        return numberAddress == null ? "" : numberAddress;
    }

    public void setNumberAddress(String numberAddress) {
        this.numberAddress = numberAddress;
    }
}
