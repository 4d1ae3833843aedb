/*
 * A SmartRefreshLayout that builds its own content: a full-size FrameLayout holding a full-size
 * RecyclerView. The RecyclerView gets the id R.id.recyclerView, which is the id
 * SmartListHelper.with() looks up.
 */
package com.branelix.base.list.group;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SmartListView extends SmartRefreshLayout {
    /**
     * Public so callers can configure the list directly without a view lookup.
     */
    public final RecyclerView recyclerView;

    public SmartListView(Context context) {
        this(context,null);
    }

    public SmartListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        FrameLayout frameLayout = new FrameLayout(context);
        addView(frameLayout,new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));

        recyclerView = new RecyclerView(context);
        // Without this id, SmartListHelper.with() throws IllegalArgumentException.
        recyclerView.setId(R.id.recyclerView);
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        frameLayout.addView(recyclerView,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT));
    }
}
