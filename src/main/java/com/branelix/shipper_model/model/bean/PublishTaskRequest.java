/*
 * Gathers the fields for publishing one order: start and end client, address, contact and
 * coordinates, goods, vehicle needs, distances and prices. With no annotations, Gson would key
 * each value by its field name, and the class does not implement Serializable.
 */
package com.branelix.shipper_model.model.bean;

import java.util.List;

public class PublishTaskRequest {
        public String orderCode;

        public String endClient;

        public String endProvince;

        public String endProvinceStr;

        public String endCity;

        public String endCityStr;

        public String endArea;

        public String endAreaStr;

        public String endAddress;

        public String endContactName;

        public String endContactPhone;

        public String numberAddressEnd;

        /**
         * Coordinates, weight, volume, measure, distances and money amounts are all Strings here,
         * while QuotationDetail holds the same-named values as Double or int, so callers format
         * numbers to text before setting them.
         */
        public String lonEnd;

        public String latEnd;

        public String starClient;

        public String starProvince;

        public String starProvinceStr;

        public String starCity;

        public String starCityStr;

        public String starArea;

        public String starAreaStr;

        public String starAddress;

        public String numberAddressStart;

        public String starContactName;

        public String starContactPhone;

        public String lonStart;

        public String latStart;

        public String goodsType;

        public String goodsTypeStr;

        public String allGoodsWeight;

        public String allGoodsVolume;

        public String measure;

        public String vehicleType;

        public String vehicleLength;

        public String orderType;

        public String orderRemarks;

        /**
         * These lists sit beside the single vehicleType and vehicleLength strings; nothing here
         * keeps the two forms in step.
         */
        public List<String> vehicleTypeList;

        public List<String> vehicleLengthList;

        public String orderStatus;

        public String createTime;

        public String allDistance;

        public String localDistance;

        public String freight;

        public String taxFreight;

        public String totalAmount;

        public String totalAmountNoTax;

        public String goodsDescription;
}
