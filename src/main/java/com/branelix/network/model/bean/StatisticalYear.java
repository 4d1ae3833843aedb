/*
 * Yearly totals and counts for income and spending, each with a ranked list of per-category sums.
 * Statistical.getFundType turns the numeric category into a FundType with a code and a label,
 * using the same table as the monthly rank.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StatisticalYear implements Serializable {
    @SerializedName("incomeNum")
    public Double incomeNum;
    @SerializedName("incomeRank")
    public List<Statistical> incomeRank;
    @SerializedName("incomeTotal")
    public Double incomeTotal;
    @SerializedName("outPayNum")
    public Double outPayNum;
    @SerializedName("outPayRank")
    public List<Statistical> outPayRank;
    @SerializedName("outPayTotal")
    public Double outPayTotal;

    /**
     * One ranked entry: the summed amount for one category code.
     */
    public static class Statistical implements Serializable {
        @SerializedName("money")
        public Double money;
        @SerializedName("typeRemark")
        public Integer typeRemark;

        /**
         * A null typeRemark throws NullPointerException on the first comparison.
         */
        public FundType getFundType() {
            FundType mFundType = new FundType();
            // The casts stop the conditional from turning into int, which would unbox the trailing
            // null and throw. Example: 8 yields 4, 12 or 13 yield 7, and 11 yields null.
            mFundType.value = typeRemark == 5 ? (Integer) 1 :
                    typeRemark == 6 ? (Integer) 2 :
                            typeRemark == 7 ? (Integer) 3 :
                                    typeRemark == 8 ? (Integer) 4 :
                                            typeRemark == 9 ? (Integer) 5 :
                                                    typeRemark == 10 ? (Integer) 6 :
                                                            (typeRemark == 12|| typeRemark == 13) ? (Integer) 7:
                                                                    typeRemark == 14 ? (Integer) 8 : null;

            // Keeps 12 and 13 apart, so both share value 7 but show distinct labels; any code
            // outside 5–10 and 12–14 leaves label null.
            mFundType.label = typeRemark == 5 ? "运费结算" :
                    typeRemark == 6 ? "账户充值" :
                                typeRemark == 7 ? "转出" :
                                    typeRemark == 8 ? "加油" :
                                        typeRemark == 9 ? "退款" :
                                                typeRemark == 10 ? "其它" :
                                                        typeRemark == 12 ? "扫码收入" :
                                                                typeRemark == 13 ? "扫码支出"  :
                                                                        typeRemark == 14 ? "充电" : null;

            return mFundType;
        }
    }
}
