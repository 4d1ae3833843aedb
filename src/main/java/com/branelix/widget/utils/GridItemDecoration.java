/*
 * Sets per-item offsets for a grid so outer edges get the configured left, top, right and bottom
 * margins, and inner edges get space plus an optional extra. Sizes are converted with
 * DimensionUtil.dp2px once, in the constructors or setters, and getItemOffsets only reads the
 * stored values. In VERTICAL orientation the column is position modulo spanCount and the row is
 * position divided by spanCount; any other orientation value swaps those roles.
 */
package com.branelix.widget.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.utils.DimensionUtil;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private int top;
    private int left;
    private int right;
    private int bottom;
    /**
     * Inner offset applied to each side that faces a neighbour, so two neighbours sit twice this
     * apart, plus the extras.
     */
    private int space;

    /**
     * Extra inner spacing, 0 until the setters are called. Set it before the list lays out,
     * because offsets are computed at layout time.
     */
    private int verticalSpace;
    private int horizontalSpace;
    /**
     * Must be positive, since it is used as a divisor and modulus.
     */
    private int spanCount;
    private int orientation;

    public GridItemDecoration(int left, int top,
                              int right, int bottom,
                              int space, int spanCount, int orientation) {

        this.left = DimensionUtil.dp2px(left);
        this.top = DimensionUtil.dp2px(top);
        this.right = DimensionUtil.dp2px(right);
        this.bottom = DimensionUtil.dp2px(bottom);
        this.space = DimensionUtil.dp2px(space);

        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    public GridItemDecoration(float left, float top,
                              float right, float bottom,
                              float space, int spanCount, int orientation) {

        this.left = DimensionUtil.dp2px(left);
        this.top = DimensionUtil.dp2px(top);
        this.right = DimensionUtil.dp2px(right);
        this.bottom = DimensionUtil.dp2px(bottom);
        this.space = DimensionUtil.dp2px(space);

        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // The raw position locates the cell, so every item is assumed to take exactly one span.
        int position = parent.getChildAdapterPosition(view);
        if (orientation == RecyclerView.VERTICAL) {
            // first column
            if (position % spanCount == 0) {
                outRect.left = left;
                outRect.right = space + horizontalSpace;
            } else if ((position + 1) % spanCount == 0) {
                // last column
                outRect.left = space + horizontalSpace;
                outRect.right = right;
            } else {
                // middle column
                outRect.right = outRect.left = space + horizontalSpace;
            }
            // first row
            if (position / spanCount < 1) {
                outRect.top = top;
                outRect.bottom = space + verticalSpace;
            } else {
                int markPosition = position + spanCount;
                // last row
                if (markPosition >= parent.getAdapter().getItemCount()) {
                    outRect.top = space + verticalSpace;
                    outRect.bottom = bottom;
                } else {
                    // middle row
                    outRect.bottom = outRect.top = space + verticalSpace;
                }
            }
        } else {
            // first column
            if (position / spanCount < 1) {
                outRect.left = left;
                outRect.right = space + horizontalSpace;
            } else {
                int markPosition = position + spanCount;
                // last column
                if (markPosition >= parent.getAdapter().getItemCount()) {
                    outRect.left = space + horizontalSpace;
                    outRect.right = right;
                } else {
                    // middle column
                    outRect.right = outRect.left = space + horizontalSpace;
                }
            }
            // first row
            if (position % spanCount == 0) {
                outRect.top = top;
                outRect.bottom = space + verticalSpace;
            } else if ((position + 1) % spanCount == 0) {
                // last row
                outRect.top = space + verticalSpace;
                outRect.bottom = bottom;
            } else {
                // middle row
                outRect.top = verticalSpace + space;
                outRect.bottom = verticalSpace + space;
            }
        }

    }

    /**
     * Converted the same way as the constructor sizes and added to space on every inner side.
     */
    public void setHorizontalSpace(float horizontalSpace) {
        this.horizontalSpace = DimensionUtil.dp2px(horizontalSpace);
    }

    public void setVerticalSpace(float verticalSpace) {
        this.verticalSpace = DimensionUtil.dp2px(verticalSpace);
    }
}
