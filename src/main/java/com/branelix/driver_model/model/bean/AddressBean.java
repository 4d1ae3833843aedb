/*
 * Describes one unloading stop (end address parts, contact, coordinates, distance and status),
 * with helpers that give a null-safe house number and a full address line built by AddressUtil.
 */
package com.branelix.driver_model.model.bean;

import androidx.annotation.Nullable;

import com.branelix.base.utils.AddressUtil;

import java.io.Serializable;

public class AddressBean implements Serializable {

    public String id;

    public String endAddress;

    public String endArea;

    public String endAreaStr;
    public String endCity;
    public String endCityStr;
    public String endClient;

    public String endContactName;

    public String endContactPhone;

    public String endProvince;

    public String endProvinceStr;

    public Double latEnd;
    public Double lonEnd;

    @Nullable
    public String numberAddressEnd;


    /**
     * Initialised to 0 instead of null, so it reads 0 unless a value is set.
     */
    public Double allDistance = 0D;

    public int status;

    public String statusStr;

    /**
     * Unlike TranDetail's address helpers, this passes the house number to AddressUtil as well.
     */
    public String getAddressEndDetail() {
        return AddressUtil.getAddressDetail(endProvinceStr, endCityStr, endAreaStr, endAddress, numberAddressEnd);
    }


    public String getNumberAddressEnd() {
        if (numberAddressEnd == null) {
            return "";
        }else {
            return numberAddressEnd;
        }
    }
}
