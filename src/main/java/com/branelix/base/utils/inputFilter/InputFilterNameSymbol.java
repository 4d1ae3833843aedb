/*
 * Strips punctuation from typed names but keeps the middle dot between name parts.
 */
package com.branelix.base.utils.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 姓名过滤特殊符号，保留姓名中的间隔号“·”
 */
public class InputFilterNameSymbol implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only "·" leaves the class, so typing "阿·布" stays whole.
        return InputFilterSymbol.remove(source, start, end, InputFilterSymbol.SYMBOLS.replace("·", ""));
    }
}
