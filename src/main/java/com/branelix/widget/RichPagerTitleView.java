/*
 * setNormalSize applies its size at once. The selected size is only stored until onSelected
 * applies it, and onDeselected restores the normal size. Both fields start at 0, so both setters
 * must run before selection changes, or the title is set to size 0.
 */
package com.branelix.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Pager title whose text size, in sp, changes with selection as well as its colour.
 */
public class RichPagerTitleView extends SimplePagerTitleView {
    private float normalSize;
    private float selectedSize;

    public RichPagerTitleView(Context context) {
        super(context);
    }

    public void setNormalSize(float normalSize) {
        this.normalSize = normalSize;
        setTextSize(normalSize);
    }

    public void setSelectedSize(float selectedSize) {
        this.selectedSize = selectedSize;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // setTextSize(float) takes sp, so both sizes are in sp.
        setTextSize(selectedSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(normalSize);
    }
}
