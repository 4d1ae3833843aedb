package com.branelix.album.widge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that is as tall as it is wide, so the album grid cells are square.
 */
public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is also passed as the height spec, so the height is measured from the
        // width and the cell stays square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
