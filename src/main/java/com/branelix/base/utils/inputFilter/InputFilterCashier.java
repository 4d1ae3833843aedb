/*
 * Filters amount input so that the integer part stays within 11 digits and the decimal part within
 * 2. It splits the current text on the dot. With no decimal part yet, it caps the length and trims
 * pasted runs; with both parts present, it caps whichever part the cursor is in. Returning null
 * keeps the input as typed, "" rejects it, and any other string replaces it.
 */
package com.branelix.base.utils.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 收银专用EditText过滤；正数、两位小数、最大值11位
 *
 */

public class InputFilterCashier implements InputFilter {
    /**整数位最大位数*/
    @SuppressWarnings("FieldCanBeLocal")
    private final static int INTEGER_DIGITS_LIMIT = 11;
    /**小数位最大位数*/
    @SuppressWarnings("FieldCanBeLocal")
    private final static int DECIMAL_DIGITS_LIMIT = 2;
    /**小数点位数最大位数*/
    @SuppressWarnings("FieldCanBeLocal")
    private final static int MAX_LENGTH_WITH_DOT = 13;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        //删除操作不做处理
        if ("".equals(source.toString())){
            return null;
        }
        // 已经输入的内容
        String destString = dest.toString();
        // split drops trailing empty strings, so "12." gives one element and only text such as
        // "12.3" or ".5" reaches case 2.
        String[] splitDestString = destString.split("\\.");
        switch (splitDestString.length){
            case 1:
                // A trailing dot in dest switches the cap from INTEGER_DIGITS_LIMIT to
                // MAX_LENGTH_WITH_DOT.
                int maxLength = destString.contains(".")?MAX_LENGTH_WITH_DOT:INTEGER_DIGITS_LIMIT;
                if (source.length() > 1) {
                    if (source.toString().split("\\.").length == 1) {
                        // 如果输入的是一串数字，只取不超过最大长度的部分
                        if (source.length() + dest.length() > maxLength) {
                            // Example: dest "123456789" (9 chars) plus a pasted "12345" totals 14
                            // > 11, so subSequence(0, 2) keeps only "12".
                            return source.subSequence(0, maxLength - dest.length());
                        }
                    } else if (source.toString().split("\\.").length == 2) {
                        String[] arr = source.toString().split("\\.");
                        // The dot and decimals are kept only when pasting at the end; anywhere
                        // else only the integer part survives.
                        if (dstart == dest.length()) {
                            //光标处在末尾,如果输入的是带小数点的数字，只取小数点前11位，后两位
                            String s = "";
                            // Example: dest "123456789" plus a pasted "1234.567" keeps "12" (4 + 9
                            // > 11), then ".56", which inserts "12.56".
                            if (arr[0].length() + dest.length() > INTEGER_DIGITS_LIMIT) {
                                s += arr[0].subSequence(0, INTEGER_DIGITS_LIMIT - dest.length());
                            } else {
                                s += arr[0];
                            }
                            if (arr[1].length() > DECIMAL_DIGITS_LIMIT) {
                                s += "." + arr[1].substring(0, DECIMAL_DIGITS_LIMIT);
                            } else {
                                s += "." + arr[1];
                            }
                            return s;
                        } else {
                            if (arr[0].length() + dest.length()  > INTEGER_DIGITS_LIMIT) {
                                return "" + arr[0].subSequence(0, INTEGER_DIGITS_LIMIT - dest.length());
                            } else {
                                return "" + arr[0];
                            }
                        }
                    }
                }
                if (splitDestString[0].length() >= maxLength && !".".equals(source.toString())) {
                    //不允许粘贴超过limit的数值,但可以输入小数点
                    return "";
                }
                return null;
            case 2:
                String intStr = splitDestString[0];
                String decimalStr = splitDestString[1];
                // A cursor at or before the dot edits the integer part; otherwise it edits the
                // decimals.
                if (dstart <= destString.indexOf(".")) {
                    if (intStr.length() >= INTEGER_DIGITS_LIMIT) {
                        return "";
                    } else if (source.length() + intStr.length() >= INTEGER_DIGITS_LIMIT) {
                        // Example: intStr "1234567890" (10 digits) and a typed "5" give 11 >= 11,
                        // so subSequence(0, 1) keeps the "5".
                        return source.subSequence(0, INTEGER_DIGITS_LIMIT - intStr.length());
                    }
                } else {
                    if (decimalStr.length() >= DECIMAL_DIGITS_LIMIT) {
                        return "";
                    } else if (source.length() + decimalStr.length() >= DECIMAL_DIGITS_LIMIT) {
                        // Example: decimals "5" and a pasted "678" give 4 >= 2, so only "6" is
                        // kept.
                        return source.subSequence(0, DECIMAL_DIGITS_LIMIT - decimalStr.length());
                    }
                }
                break;
        }
        return null;
    }
}
