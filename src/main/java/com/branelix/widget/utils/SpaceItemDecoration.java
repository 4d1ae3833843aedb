/*
 * Gives a single-row or single-column list outer margins at its two ends and a space offset
 * between items. All sizes are converted with DimensionUtil.dp2px once, in the main constructor.
 * HORIZONTAL puts the end margins on left and right and applies top and bottom to every item; any
 * other orientation does the reverse.
 */
package com.branelix.widget.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.utils.DimensionUtil;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int top;
    private int left;
    private int right;
    private int bottom;
    private int space;
    private int orientation;

    public SpaceItemDecoration(int left, int top,
                               int right, int bottom,
                               int space, int orientation) {

        this.left = DimensionUtil.dp2px(left);
        this.top = DimensionUtil.dp2px(top);
        this.right = DimensionUtil.dp2px(right);
        this.bottom = DimensionUtil.dp2px(bottom);
        this.space = DimensionUtil.dp2px(space);

        this.orientation = orientation;
    }

    public SpaceItemDecoration(int left, int top,
                               int right, int bottom,
                               int space) {
        // Defaults to a vertical list.
        this(left, top, right, bottom, space, RecyclerView.VERTICAL);
    }

    public SpaceItemDecoration(int top, int bottom, int space) {
        // Leaves no side margins.
        this(0, top, 0, bottom, space);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);
        if (orientation == RecyclerView.HORIZONTAL) {
            // Tested before the last-item check, so a one-item list gets space, not the end
            // margin, on its trailing side.
            if (position == 0) {
                outRect.left = left;
                outRect.right = space;
            } else if (position == parent.getAdapter().getItemCount() - 1) {
                outRect.left = space;
                outRect.right = right;
            } else {
                // Each item adds space on both sides, so the gap between neighbours is twice
                // space.
                outRect.right = outRect.left = space;
            }

            outRect.top = top;
            outRect.bottom = bottom;
        } else {
            if (position == 0) {
                outRect.top = top;
                outRect.bottom = space;
            } else if (position == parent.getAdapter().getItemCount() - 1) {
                outRect.top = space;
                outRect.bottom = bottom;
            } else {
                outRect.bottom = outRect.top = space;
            }

            outRect.left = left;
            outRect.right = right;
        }
    }
}
