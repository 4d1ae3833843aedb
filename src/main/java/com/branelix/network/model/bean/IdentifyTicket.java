/*
 * Holds an invoice read by Gson from snake_case keys, with its line items in the nested ItemList
 * class. Every amount, tax and date stays as the text it arrived as, so no arithmetic is done
 * here. getTypeStr turns the type code into a readable invoice name.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IdentifyTicket implements Serializable {
    @SerializedName("buyer_address")
    public String buyerAddress;
    @SerializedName("buyer_bank")
    public String buyerBank;
    @SerializedName("buyer_id")
    public String buyerId;
    @SerializedName("buyer_name")
    public String buyerName;
    @SerializedName("check_code")
    public String checkCode;
    @SerializedName("code")
    public String code;
    @SerializedName("encryption_block")
    public String encryptionBlock;
    @SerializedName("issue_date")
    public String issueDate;
    @SerializedName("issuer")
    public String issuer;
    @SerializedName("number")
    public String number;
    @SerializedName("print_number")
    public String printNumber;
    @SerializedName("receiver")
    public String receiver;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("reviewer")
    public String reviewer;
    @SerializedName("seller_address")
    public String sellerAddress;
    @SerializedName("seller_bank")
    public String sellerBank;
    @SerializedName("seller_id")
    public String sellerId;
    @SerializedName("seller_name")
    public String sellerName;
    @SerializedName("subtotal_amount")
    public String subtotalAmount;
    @SerializedName("subtotal_tax")
    public String subtotalTax;
    @SerializedName("total")
    public String total;
    @SerializedName("total_in_words")
    public String totalInWords;
    @SerializedName("type")
    public String type;
    @SerializedName("machine_number")
    public String machineNumber;
    @SerializedName("serial_number")
    public String serialNumber;
    @SerializedName("attribution")
    public String attribution;
    /**
     * Both seal lists use a wildcard element type. Gson therefore fills them with its default
     * types for untyped JSON, such as maps, lists, strings and doubles, rather than with a
     * declared class.
     */
    @SerializedName("supervision_seal")
    public List<?> supervisionSeal;
    @SerializedName("seller_seal")
    public List<?> sellerSeal;
    /**
     * Each element becomes an ItemList, because the element type is declared.
     */
    @SerializedName("item_list")
    public List<ItemList> itemList;

    @SerializedName("imagePath")
    public String imagePath;
    @SerializedName("url")
    public String url;

    /**
     * The literal is compared first, so a null type falls through safely. Unknown codes also
     * return "". For example, "roll" gives the 卷票 label.
     */
    public String getTypeStr() {
        if ("special".equals(type)) return "增值税专用发票";
        if ("normal".equals(type)) return "增值税电子普通发票";
        if ("electronic".equals(type)) return "增值税电子普通发票（含通行费发票）";
        if ("roll".equals(type)) return "增值税普通发票（卷票）";
        return "";
    }

    /**
     * The class is static, so Gson can create items without an enclosing IdentifyTicket instance.
     */
    public static class ItemList implements Serializable {
        @SerializedName("end_date")
        public String endDate;
        @SerializedName("license_plate_number")
        public String licensePlateNumber;
        @SerializedName("start_date")
        public String startDate;
        @SerializedName("name")
        public String name;
        @SerializedName("specification")
        public String specification;
        /**
         * Like the outer fields, amount, quantity, unit price and tax are kept as strings.
         */
        @SerializedName("amount")
        public String amount;
        @SerializedName("quantity")
        public String quantity;
        @SerializedName("tax_rate")
        public String taxRate;
        @SerializedName("unit")
        public String unit;
        @SerializedName("unit_price")
        public String unitPrice;
        @SerializedName("vehicle_type")
        public String vehicleType;
        @SerializedName("tax")
        public String tax;
    }
}
