package com.branelix.widget;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Helpers for ViewPager2, whose paging RecyclerView is its first child.
 */
public class ViewPager2Helper {

    /**
     * Removes the edge glow shown when the first or last page is pulled further.
     */
    public static void setOverScrollNeverMode(ViewPager2 viewPager) {
        // The glow is drawn by the inner RecyclerView, so setting the mode on the ViewPager2
        // itself would not remove it.
        viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
    }
}
