/*
 * Gson mapping of four home page summaries, take, tran, waiting and settle, each holding a count
 * and a total price.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomePageData implements Serializable {

    @SerializedName("take")
    public Take take;
    @SerializedName("tran")
    public Tran tran;
    @SerializedName("waiting")
    public Waiting waiting;
    @SerializedName("settle")
    public Settle settle;

    /**
     * The four nested classes share one shape but are separate types; totalCounts arrives as a
     * String, while totalPrice is a Double that stays null when the key is missing.
     */
    public static class Tran {
        @SerializedName("totalCounts")
        public String totalCounts;
        @SerializedName("totalPrice")
        public Double totalPrice;
    }

    public static class Waiting {
        @SerializedName("totalCounts")
        public String totalCounts;
        @SerializedName("totalPrice")
        public Double totalPrice;
    }

    public static class Settle {
        @SerializedName("totalCounts")
        public String totalCounts;
        @SerializedName("totalPrice")
        public Double totalPrice;
    }

    public static class Take {
        @SerializedName("totalCounts")
        public String totalCounts;
        @SerializedName("totalPrice")
        public Double totalPrice;
    }
}
