package com.branelix.album.widge;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the album preview dialog: one selected image per page.
 */
public class AlbumViewPager extends ViewPager {

    /**
     * Constructor for creating the pager in code.
     */
    public AlbumViewPager(Context context) {
        super(context);
    }

    /**
     * Constructor used when the pager is inflated from layout XML with attributes.
     */
    public AlbumViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
