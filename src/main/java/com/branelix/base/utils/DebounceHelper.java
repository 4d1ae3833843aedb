package com.branelix.base.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores a second tap within half a second, so a quick double tap does not
 * run the action twice.
 */
public class DebounceHelper {
    private static final long INTERVAL = 500;

    public static void click(View view, View.OnClickListener listener) {
        // One timestamp per view, held in an array so the lambda can change it; starting at 0 lets
        // the first tap through.
        final long[] lastClick = {0};
        view.setOnClickListener(v -> {
            // elapsedRealtime does not move when the wall clock is changed.
            long now = SystemClock.elapsedRealtime();
            if (now - lastClick[0] < INTERVAL) {
                return;
            }
            lastClick[0] = now;
            listener.onClick(v);
        });
    }
}
