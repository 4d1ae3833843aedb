/*
 * Shows centred toasts with white text on the bg_toast background through the ToastUtils builder.
 * Each method takes either a string resource id or text, and null or empty text is dropped without
 * showing anything.
 */
package com.branelix.base.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.branelix.base.R;

public class TOAST {
    private static View createMessageView(String msg) {
        // Inflates view_toast and puts msg into its tvMessage.
        View toastRoot = ViewUtils.layoutId2View(R.layout.view_toast);
        TextView tvMessage = (TextView) toastRoot.findViewById(R.id.tvMessage);
        tvMessage.setText(msg);
        return toastRoot;
    }

    public static void cancel() {
        ToastUtils.cancel();

    }

    public static void showLong(int msgId) {
        // The id is resolved to text first, so an empty resource string is also ignored by the
        // text overload.
        showLong(StringUtils.getString(msgId));
    }

    public static void showShort(int msgId) {
        showShort(StringUtils.getString(msgId));
    }



    /**
     * 长时间吐司
     *
     * @param msg The message.
     */
    public static void showLong(final CharSequence msg) {
        // Returning before the builder runs means a blank toast never appears.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.make().setDurationIsLong(true).setGravity(Gravity.CENTER,0,0).setTextColor(Color.WHITE).setBgResource(R.drawable.bg_toast).show(msg);
    }

    /**
     * 短时间吐司
     *
     * @param msg The message.
     */

    public static void showShort(final CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Same as showLong except that setDurationIsLong(false) picks the short duration.
        ToastUtils.make().setDurationIsLong(false).setGravity(Gravity.CENTER,0,0).setTextColor(Color.WHITE).setBgResource(R.drawable.bg_toast).show(msg);
    }
}
