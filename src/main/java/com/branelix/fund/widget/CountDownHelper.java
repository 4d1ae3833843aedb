/*
 * Countdown timer that turns a TextView into a resend button. While the timer runs, the view is
 * disabled, grey, and shows the whole seconds left; when it finishes, the view is enabled again
 * with primary colour and resend text.
 */
package com.branelix.fund.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.branelix.fund.R;

public class CountDownHelper extends CountDownTimer {

    private TextView textView;

    public CountDownHelper(TextView textView, long millisInFuture) {
        super(millisInFuture, 1);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        // Integer division drops the fraction: 59999 ms left shows 59, and 999 ms left shows 0.
        textView.setText(String.format("%s秒后重发", millisUntilFinished / 1000));
        textView.setTextColor(ColorUtils.getColor(R.color.textColor_9d));
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText("重发短信");
        textView.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
    }
}
