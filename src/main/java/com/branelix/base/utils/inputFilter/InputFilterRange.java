/*
 * Keeps an integer input between min and max while still allowing partial input that more digits
 * could bring into range. It builds the text the edit would produce, parses it and asks canReach.
 * A failing value toasts the warning and drops the insertion, and text that is not an integer
 * toasts a separate message.
 */
package com.branelix.base.utils.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.branelix.base.utils.TOAST;

/**
 * EditText限制区间 整数
 *
 */
@SuppressWarnings("unused")
public class InputFilterRange implements InputFilter {
    private final int min;
    private final int max;
    private final String warning;

    public InputFilterRange(int min, int max) {
        this.min = min;
        this.max = max;
        this.warning = "不能小于" + min + "或大于" + max;
    }

    public InputFilterRange(int min, int max, String warning) {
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
            // A caret with no selection inserts source; a selection is replaced by it. Either way
            // the complete prospective text is tested, not just the new characters.
            if(dstart == dend){
                //光标无移动
                //无选中字符
                match = canReach(min, max, Integer.parseInt(new StringBuilder(dest.toString()).insert(dstart, source.toString()).toString()));
            }else{
                //有选中字符
                match = canReach(min, max, Integer.parseInt(new StringBuilder(dest.toString()).replace(dstart, dend, source.toString()).toString()));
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

    // c 是否落在 a 与 b 之间（含边界，a、b 顺序不限）
    private boolean inRange(int a, int b, int c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }

    // c 或在其后继续输入数字得到的值能否落在 a 与 b 之间
    private boolean canReach(int a, int b, int c) {
        // Widens the span of values reachable by appending digits. For c = 1 and range 50–200 the
        // steps are [1,1], [10,19], then [100,199], which reaches 50, so 1 is accepted. Using long
        // keeps the ×10 steps from overflowing.
        long lo = Math.min(a, b), hi = Math.max(a, b), from = c, to = c;
        while (c > 0 && from <= hi) {
            if (to >= lo) return true;
            from = from * 10;
            to = to * 10 + 9;
        }
        // Reached when c is 0 or negative, or when every extension has passed hi. For example, c =
        // 300 with range 50–200 skips the loop and fails.
        return inRange(a, b, c);
    }
}
