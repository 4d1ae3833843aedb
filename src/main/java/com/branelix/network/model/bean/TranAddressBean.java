/*
 * Load and unload locations of one shipment. The single loading address and the list of unloading
 * addresses share the AddressBean class. Gson fills each field from an end-prefixed key or its
 * star-prefixed alternate, so the same class parses both address kinds.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;
import com.branelix.base.utils.AddressUtil;

import java.io.Serializable;
import java.util.List;

public class TranAddressBean implements Serializable {
    public AddressBean tranLoadCargoAddress;
    public List<AddressBean> tranUnloadCargoAddress;

    public static class AddressBean implements Serializable {
        public String id;
        /**
         * The primary key is the end form and the start form is the alternate, so an address with
         * either prefix fills this field.
         */
        @SerializedName(value = "endContactName", alternate = "starContactName")
        public String contactName;
        @SerializedName(value = "endProvince", alternate = "starProvince")
        public String province;
        @SerializedName(value = "endCity", alternate = "starCity")
        public String city;
        @SerializedName(value = "endArea", alternate = "starArea")
        public String area;
        @SerializedName(value = "endContactPhone", alternate = "starContactPhone")
        public String contactPhone;
        @SerializedName(value = "endAddress", alternate = "starAddress")
        public String address;
        /**
         * Reversed from the other pairs: the start key is primary and the end key is the
         * alternate.
         */
        @SerializedName(value = "numberAddressStart", alternate = "numberAddressEnd")
        public String numberAddress;
        public String actuaShippinglWeight;
        public String actualUnloadVolume;
        public String actualUnloadWeight;
        public String actualShippingVolume;
        @SerializedName(value = "endClient", alternate = "starClient")
        public String client;
        @SerializedName(value = "endProvincestr", alternate = "starProvincestr")
        public String provinceStr;
        @SerializedName(value = "endCityStr", alternate = "starCityStr")
        public String cityStr;
        @SerializedName(value = "endAreaStr", alternate = "starAreaStr")
        public String areaStr;
        /**
         * Primitive, so a missing state reads as 0.
         */
        public int state;
        public String stateStr;
        public String loadTime;
        public String unloadTime;
        public String exceptionTime;
        public List<String> imagePaths;
        /**
         * Private and read through its getter, so callers get "无" instead of null.
         */
        private String refuseReason;
        private String remark;
        public Double latEnd;
        public Double lonEnd;

        /**
         * Only a null value is replaced; an empty string is returned as is.
         */
        public String getRefuseReason() {
            return refuseReason == null ? "无" : refuseReason;
        }

        public String getRemark() {
            return remark == null ? "无" : remark;
        }

        /**
         * Passes the province, city and area display names first, then the street and house
         * number, to the shared formatter.
         */
        public String getAddressDetail(){
            return AddressUtil.getAddressDetail(provinceStr,cityStr,areaStr,address,numberAddress);
        }

        /**
         * Read only if the JSON or caller supplies it; otherwise it keeps the initializer's 0.
         */
        public Double allDistance;

        {
            // Runs in the implicit no-arg constructor. Gson uses that constructor, so a JSON
            // without this key leaves 0.0 rather than null.
            allDistance = 0d;
        }

    }
}
