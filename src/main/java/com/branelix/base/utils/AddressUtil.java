package com.branelix.base.utils;

import android.text.TextUtils;

/**
 * Joins the parts of an address into the one line shown to the user.
 */
public class AddressUtil {

    /**
     * Province, city, area, street address and house number in that order; empty parts are left
     * out, e.g. ("浙江省", "杭州市", "西湖区", "文三路1号", null) gives "浙江省杭州市西湖区文三路1号".
     */
    public static String getAddressDetail(String province, String city, String area, String address, String number) {
        StringBuilder builder = new StringBuilder();
        // The parts are joined with no separator. Null and empty parts are both skipped, so
        // all-empty input gives "".
        for (String part : new String[]{province, city, area, address, number}) {
            if (!TextUtils.isEmpty(part)) {
                builder.append(part);
            }
        }
        return builder.toString();
    }
}
