package com.branelix.base.utils.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 过滤掉特殊符号（半角和全角标点）
 */
public class InputFilterSymbol implements InputFilter {
    /**
     * Half-width and full-width punctuation and symbols.
     */
    static final String SYMBOLS = "[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?\\\\\"_\\-·！￥…（）—【】‘’；：“”。，、？《》]";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return remove(source, start, end, SYMBOLS);
    }

    /**
     * The typed text with every character matching the pattern taken out, or null (keep as
     * typed) when nothing matched.
     */
    static CharSequence remove(CharSequence source, int start, int end, String pattern) {
        // Only the inserted range is checked; text already in the field is left alone.
        String typed = source.subSequence(start, end).toString();
        // The pattern is a regex. SYMBOLS is a single character class, so each match removes one
        // character.
        String kept = typed.replaceAll(pattern, "");
        // Null keeps the input as typed, spans included; a changed result goes back as plain text.
        return kept.equals(typed) ? null : kept;
    }
}
