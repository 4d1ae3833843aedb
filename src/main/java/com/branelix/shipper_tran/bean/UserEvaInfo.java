/*
 * Gathers a user's evaluation summary as Gson reads it: basic identity, score statistics and
 * per-label counts, each in its own nested static class that maps one JSON object.
 */
package com.branelix.shipper_tran.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserEvaInfo {

    @SerializedName("baseMsg")
    public BaseMsg baseMsg;
    /**
     * The JSON key starts with a capital E and must match exactly; the field has the same name as
     * the nested type.
     */
    @SerializedName("EvaScore")
    public EvaScore EvaScore;
    @SerializedName("labelCount")
    public List<LabelCount> labelCount;

    public static class BaseMsg {

        @SerializedName("gdId")
        public String gdId;
        @SerializedName("name")
        public String name;
        @SerializedName("headImage")
        public String headImage;
    }

    public static class EvaScore {

        @SerializedName("favorableRate")
        public double favorableRate;
        @SerializedName("overOrder")
        public int overOrder;
        @SerializedName("score")
        public double score;
    }

    public static class LabelCount {

        @SerializedName("labelCount")
        public int labelCount;
        @SerializedName("labelStr")
        public String labelStr;
        /**
         * Each label entry carries its own list of star strings, next to its count.
         */
        @SerializedName("stars")
        public List<String> stars;
    }
}
