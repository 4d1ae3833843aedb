package com.branelix.base.utils.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

import com.branelix.base.utils.TOAST;

/**
 * EditText限制长度，超出时提示
 */
public class InputFilterLength extends InputFilter.LengthFilter {
    private final String warning;

    public InputFilterLength(int max, String warning) {
        super(max);
        this.warning = warning;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The length rule is the platform's: the input is cut to what still fits. The message
        // shows whenever something had to be cut.
        CharSequence result = super.filter(source, start, end, dest, dstart, dend);
        // The parent gives null when the input fits whole, and "" or a shortened piece when it had
        // to cut.
        if (result != null) {
            TOAST.showShort(warning);
        }
        return result;
    }
}
