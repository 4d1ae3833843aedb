package com.branelix.base.utils;

import android.util.Log;

/**
 * Logcat output under one tag, or under the caller's tag.
 */
public class LOG {
    private static final String TAG = "EKM";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        // Logcat refuses a null message, and error messages are often null.
        Log.d(tag, String.valueOf(msg));
    }

    /**
     * String.valueOf for the same reason as in d: a null message becomes "null".
     */
    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
