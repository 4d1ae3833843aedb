package com.branelix.base.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Numbers as shown in the app. Values come as numbers or as the server's numeric strings; a null
 * number counts as zero.
 */
public class DigitHelper {

    /**
     * At most two decimals without trailing zeros: 12.50 gives "12.5", 3.0 gives "3", 2.345 gives
     * "2.35". Blank or non-numeric text is returned as it is.
     */
    public static String format(Object value) {
        // Non-numeric text returns here, so toDecimal only ever parses numeric strings.
        if (isText(value)) {
            return (String) value;
        }
        return decimalFormat("0.##").format(toDecimal(value));
    }

    /**
     * Money with exactly two decimals: 12.5 gives "12.50". Blank or non-numeric text is returned
     * as it is.
     */
    public static String price(Object value) {
        if (isText(value)) {
            return (String) value;
        }
        return decimalFormat("0.00").format(toDecimal(value));
    }

    /**
     * Money from ten thousand upwards in 万 with two decimals, smaller amounts as price: 123456
     * gives "12.35万", 9999 gives "9999.00".
     */
    public static String priceWan(Object value) {
        if (isText(value)) {
            return (String) value;
        }
        BigDecimal decimal = toDecimal(value);
        // abs, so negative amounts switch at the same size: -12345 gives "-1.23万". Exactly 10000
        // gives "1.00万".
        if (decimal.abs().compareTo(BigDecimal.valueOf(10000)) >= 0) {
            // Dividing by 10000 always ends in a finite decimal, so divide without a scale cannot
            // throw.
            return decimalFormat("0.00").format(decimal.divide(BigDecimal.valueOf(10000))) + "万";
        }
        return decimalFormat("0.00").format(decimal);
    }

    /**
     * A number or numeric text as double; null, blank or non-numeric text gives 0.
     */
    public static double parseDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value == null) {
            return 0;
        }
        try {
            return Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Numeric text as int; null, blank or non-numeric text gives 0.
     */
    public static int parseInt(String value) {
        if (value == null) {
            return 0;
        }
        try {
            // Text with a fraction, such as "1.5", is not an int and also gives 0.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * True for text that is not a number, which the formatters hand back unchanged.
     */
    private static boolean isText(Object value) {
        if (!(value instanceof String)) {
            return false;
        }
        String text = ((String) value).trim();
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        try {
            // The same parse that toDecimal uses, so both agree on what is a number; "1e3" counts
            // and shows as 1000.
            new BigDecimal(text);
            return false;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * A NaN or infinite double has no decimal form, so it throws NumberFormatException here.
     */
    private static BigDecimal toDecimal(Object value) {
        if (value == null) {
            return BigDecimal.ZERO;
        }
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        if (value instanceof String) {
            return new BigDecimal(((String) value).trim());
        }
        // Through the decimal string of the number, so 2.345 rounds up as written.
        return new BigDecimal(String.valueOf(value));
    }

    private static DecimalFormat decimalFormat(String pattern) {
        // CHINA symbols fix the decimal point to '.' whatever the device locale. There is a new
        // instance per call because DecimalFormat is not thread-safe.
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.CHINA));
        // HALF_UP turns 0.125 into "0.13"; the DecimalFormat default, HALF_EVEN, would give
        // "0.12".
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format;
    }
}
