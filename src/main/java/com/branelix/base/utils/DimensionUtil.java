package com.branelix.base.utils;

import android.content.res.Resources;

public class DimensionUtil {

    /**
     * dp to pixels for the current screen, rounded to the nearest pixel.
     */
    public static int dp2px(float dp) {
        // System resources give the density without a Context; 1.5 dp at density 2.75 gives 4.125,
        // so 4 pixels.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
