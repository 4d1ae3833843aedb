/*
 * Masks personal strings for display. Null or empty input gives an empty string, and a single
 * character becomes one asterisk.
 */
package com.branelix.widget.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;

public class FormatUtils {
    public static String formatIdCard(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return "";
        }

        // Keeps the first and last character with a fixed 16 asterisks between them, whatever the
        // length: "123456" gives "1****************6".
        if (idCard.length() > 1) {
            return String.format("%s****************%s", idCard.substring(0, 1), idCard.substring(idCard.length() - 1));
        } else {
            return "*";
        }
    }

    public static String formatName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }

        if (name.length() > 1) {
            // Hides only the first character: "ABC" gives "*BC".
            return String.format("*%s", name.substring(1));
        } else {
            return "*";
        }
    }

    public static String formatPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }

        // When the library's simple mobile check accepts the number, keeps the first three and
        // last four digits: "13812345678" gives "138****5678". Any other value is returned
        // unmasked.
        if (RegexUtils.isMobileSimple(phone)) {
            return String.format("%s****%s", phone.substring(0, 3), phone.substring(phone.length() - 4));
        } else {
            return phone;
        }
    }

    public static String formatPlate(String plate) {
        if (TextUtils.isEmpty(plate)) {
            return "";
        }

        if (plate.length() > 1) {
            // Uses a fixed five asterisks between the first and last character.
            return String.format("%s*****%s", plate.substring(0, 1), plate.substring(plate.length() - 1));
        } else {
            return "*";
        }
    }
}
