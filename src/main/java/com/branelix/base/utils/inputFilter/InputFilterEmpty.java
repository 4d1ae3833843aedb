/*
 * Strips whitespace from each insertion into the field.
 */
package com.branelix.base.utils.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 过滤掉空格、换行等空白字符
 */
public class InputFilterEmpty implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // \s covers spaces, tabs and line breaks; null keeps the input when none appear.
        return InputFilterSymbol.remove(source, start, end, "\\s");
    }
}
