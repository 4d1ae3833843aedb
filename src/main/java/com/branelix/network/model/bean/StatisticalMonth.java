/*
 * Monthly income and spending figures, with per-month series and per-category rankings. Trading
 * entries can be sorted by price. Each Rank converts its numeric category into a FundType code and
 * label through getFundType. The account totals arrive as strings, while the amounts are Doubles.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StatisticalMonth implements Serializable {
    @SerializedName("income")
    public List<Trading> income;
    @SerializedName("incomeAccount")
    public String incomeAccount;
    @SerializedName("incomeRank")
    public List<Rank> incomeRank;
    @SerializedName("outPay")
    public List<Trading> outPay;
    @SerializedName("outPayAccount")
    public String outPayAccount;
    @SerializedName("outPayRank")
    public List<Rank> outPayRank;

    /**
     * Natural order is ascending price, so sorting a list, or taking Collections.max, picks by
     * amount alone and ignores the month.
     */
    public static class Trading implements Comparable<Trading>, Serializable {
        @SerializedName("price")
        public Double price;
        @SerializedName("month")
        public String month;

        @Override
        public int compareTo(Trading o) {
            // Unboxes through Double.compareTo, so a null price on either side throws
            // NullPointerException.
            return price.compareTo(o.price);
        }
    }

    public static class Rank implements Serializable {
        @SerializedName("money")
        public Double money;
        @SerializedName("typeRemark")
        public Integer typeRemark;

        /**
         * Builds a fresh FundType on each call and never caches it. typeRemark is unboxed for each
         * comparison, so a null value throws NullPointerException.
         */
        public FundType getFundType() {
            FundType mFundType = new FundType();
            // The (Integer) casts keep the whole nested conditional a reference type; with bare
            // int literals the null tail would be unboxed and throw. Codes 5–10 map to 1–6, both
            // 12 and 13 map to 7, and 14 maps to 8. Example: 13 gives 7; 11 gives null.
            mFundType.value = typeRemark == 5 ? (Integer) 1 :
                    typeRemark == 6 ? (Integer) 2 :
                            typeRemark == 7 ? (Integer) 3 :
                                    typeRemark == 8 ? (Integer) 4 :
                                            typeRemark == 9 ? (Integer) 5 :
                                                    typeRemark == 10 ? (Integer) 6 :
                                                            (typeRemark == 12 || typeRemark == 13) ? (Integer) 7 :
                                                                    typeRemark == 14 ? (Integer) 8 : null;

            // Unlike value, 12 and 13 get separate labels here, so two ranks can share code 7 yet
            // show different text. Unlisted codes give a null label.
            mFundType.label = typeRemark == 5 ? "运费结算" :
                    typeRemark == 6 ? "账户充值" :
                            typeRemark == 7 ? "转出" :
                                    typeRemark == 8 ? "加油" :
                                            typeRemark == 9 ? "退款" :
                                                    typeRemark == 10 ? "其它" :
                                                            typeRemark == 12 ? "扫码收入" :
                                                                    typeRemark == 13 ? "扫码支出" :
                                                                            typeRemark == 14 ? "充电" : null;

            return mFundType;
        }
    }
}
