package com.branelix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;

/**
 * Empty view as tall as the status bar, placed at the top of screens that draw under a
 * transparent status bar so their content starts below it.
 */
public class TransparentStatusBar extends View {

    public TransparentStatusBar(Context context) {
        this(context, null);
    }

    public TransparentStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is always the status bar height, whatever the layout asks and without
        // padding; the width follows the parent's spec.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                BarUtils.getStatusBarHeight());
    }
}
