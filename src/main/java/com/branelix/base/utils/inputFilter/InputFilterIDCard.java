/*
 * Rejects inserted text that contains a character matched by idCardPattern and shows a toast
 * explaining what is allowed.
 */
package com.branelix.base.utils.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

import com.branelix.base.utils.TOAST;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 身份证输入过滤器，只允许输入0-9或x，否则Toast提示并丢弃
 *
 */
@SuppressWarnings("unused")
public class InputFilterIDCard implements InputFilter {
    String regexSource = "[^[[0-9]|[x]]]";
    private final Pattern idCardPattern = Pattern.compile(regexSource);

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Matcher matcher = idCardPattern.matcher(source);

        // A deletion passes an empty String source, and returning "" leaves the deletion as it is.
        if ("".equals(source)){
            return "";
        }

        // One match anywhere drops the whole insertion after the toast.
        if (matcher.find()) {
            TOAST.showShort("身份证号仅能输入0-9或x");

            return "";
        } else {
            return null;
        }
    }
}
