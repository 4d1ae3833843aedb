package com.branelix.base.utils;

import android.text.TextUtils;

/**
 * Card and ID numbers shown in groups of four.
 */
public class BankCardCodeFormat {

    /**
     * "6222021234567890123" gives "6222 0212 3456 7890 123"; spaces already in the text are
     * dropped first.
     */
    public static String format(String code) {
        // Null and empty text come back unchanged.
        if (TextUtils.isEmpty(code)) {
            return code;
        }
        String digits = formatNotBlank(code);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A space goes before every fourth digit but the first, so the result never starts or
            // ends with a space.
            if (i > 0 && i % 4 == 0) {
                builder.append(' ');
            }
            builder.append(digits.charAt(i));
        }
        return builder.toString();
    }

    /**
     * The number without the grouping spaces, as it is sent to the server.
     */
    public static String formatNotBlank(String code) {
        if (code == null) {
            return null;
        }
        // Only plain spaces are taken out; tabs and other whitespace stay.
        return code.replace(" ", "");
    }
}
