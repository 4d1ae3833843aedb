/*
 * Maps a fund record's numeric category to its list icon. One overload reads FundDetail.objectType
 * and the other reads FundType.value; both use the same table and must change together.
 */
package com.branelix.fund.utils;

import com.branelix.fund.R;
import com.branelix.network.model.bean.FundDetail;
import com.branelix.network.model.bean.FundType;

public class FundIconHelper {
    public static int getFundIcon(FundDetail detail) {
        // A null type gives 0, meaning no drawable. Codes 1 and 11 share fund_icon_type_tran, and
        // 4 and 8 share fund_icon_type_iol. Codes 6, 9, 10 and any other value fall to
        // fund_icon_type_other. Each comparison unboxes the value, so equal numbers match even
        // across different boxed instances.
        return detail.objectType == null ? 0 :
                detail.objectType == 1 ? R.drawable.fund_icon_type_tran :
                        detail.objectType == 2 ? R.drawable.fund_icon_type_recharge :
                                detail.objectType == 3 ? R.drawable.fund_icon_type_withdraw :
                                        detail.objectType == 4 ? R.drawable.fund_icon_type_iol :
                                                detail.objectType == 5 ? R.drawable.fund_icon_type_refund :
                                                        detail.objectType == 7 ? R.drawable.fund_icon_type_qr :
                                                                detail.objectType == 8 ? R.drawable.fund_icon_type_iol :
                                                                        detail.objectType == 11 ? R.drawable.fund_icon_type_tran :
                                                                                R.drawable.fund_icon_type_other;
    }

    public static int getFundIcon(FundType type) {
        // Same mapping as the FundDetail overload; for example, value 8 returns
        // fund_icon_type_iol.
        return type.value == null ? 0 :
                type.value == 1 ? R.drawable.fund_icon_type_tran :
                        type.value == 2 ? R.drawable.fund_icon_type_recharge :
                                type.value == 3 ? R.drawable.fund_icon_type_withdraw :
                                        type.value == 4 ? R.drawable.fund_icon_type_iol :
                                                type.value == 5 ? R.drawable.fund_icon_type_refund :
                                                        type.value == 7 ? R.drawable.fund_icon_type_qr :
                                                                type.value == 8 ? R.drawable.fund_icon_type_iol :
                                                                        type.value == 11 ? R.drawable.fund_icon_type_tran :
                                                                                R.drawable.fund_icon_type_other;
    }
}
