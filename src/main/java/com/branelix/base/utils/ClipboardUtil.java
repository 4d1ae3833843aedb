/*
 * Puts plain text on the system clipboard through the app context from Utils, so callers need no
 * Context.
 */
package com.branelix.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class ClipboardUtil {

    /**
     * 复制文本到剪贴板
     */
    public static void copyText(CharSequence text) {
        ClipboardManager manager = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the current clip; the label is fixed.
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
