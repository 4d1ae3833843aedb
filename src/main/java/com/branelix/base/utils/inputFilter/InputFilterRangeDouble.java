/*
 * Keeps a decimal input between min and max, also accepting intermediate values between 0 and the
 * range so numbers can be typed digit by digit. It builds the text the edit would produce, parses
 * it with parsePartial and tests it with reachable. Out-of-range input toasts the warning and is
 * dropped; unparsable text toasts a separate message.
 */
package com.branelix.base.utils.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.branelix.base.utils.TOAST;

/**
 * EditText限制区间 整数及小数
 *
 */
@SuppressWarnings("unused")
public class InputFilterRangeDouble implements InputFilter {
    private final double min;
    private final double max;
    private final String warning;

    public InputFilterRangeDouble(double min, double max) {
        this.min = min;
        this.max = max;
        this.warning = "不能小于" + min + "或大于" + max;
    }

    public InputFilterRangeDouble(double min, double max, String warning) {
        this.min = min;
        this.max = max;
        this.warning = warning;
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // 判断text
            if (TextUtils.isEmpty(source)) {
                return null;
            }
            boolean match;
            if(dstart == dend){
                //无选中字符
                //光标无移动
                match = reachable(parsePartial(new StringBuilder(dest.toString()).insert(dstart, source.toString()).toString()));
            }else{
                //有选中字符
                match = reachable(parsePartial(new StringBuilder(dest.toString()).replace(dstart, dend, source.toString()).toString()));
            }
            if (match) {
                return null;
            } else {
                TOAST.showShort(warning);
                return "";
            }
        } catch (NumberFormatException e) {
            TOAST.showShort("请输入正整数");
            return "";
        }

    }

    // 区间含负数时，输入过程中的 "-"、"-." 按补零后的值判断
    private double parsePartial(String s) {
        // Example: with a range of -5 to 5, typing "-" becomes "-0", which parses to -0.0 and
        // passes.
        if (Math.min(min, max) < 0 && (s.equals("-") || s.equals("-."))) {
            s = s + "0";
        }
        return Double.parseDouble(s);
    }

    // 输入过程中允许介于 0 与区间之间的值，以便逐位输入
    private boolean reachable(double c) {
        // The range is widened to include 0. For 10 to 20, typing "1" gives 1.0, which lies inside
        // 0–20 and is accepted, as is any value from 0 to 20 such as 5.
        return inRange(Math.min(Math.min(min, max), 0), Math.max(Math.max(min, max), 0), c);
    }

    // c 是否落在 a 与 b 之间（含边界，a、b 顺序不限）
    private boolean inRange(double a, double b, double c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
