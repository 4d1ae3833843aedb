/*
 * Parallel 26-letter tables: each lowercase ASCII letter is shown as the uppercase letter at the
 * same index, and every other character, digits included, is shown unchanged.
 */
package com.branelix.driver_mine.utils;

import android.text.method.ReplacementTransformationMethod;

/**
 * 车牌号输入显示为大写：小写字母a-z显示为A-Z，输入的内容本身不变
 */
public class a2AformationMethod extends ReplacementTransformationMethod {
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
