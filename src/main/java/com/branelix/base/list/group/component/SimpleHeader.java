/*
 * Pull-down header for SmartRefreshLayout whose state captions come from this module's string
 * resources, with a 14sp title and a 12sp time line.
 */
package com.branelix.base.list.group.component;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.branelix.base.R;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class SimpleHeader extends ClassicsHeader {

    public SimpleHeader(Context context) {
        super(context);
    }

    /**
     * Only this XML-inflation constructor replaces the captions and text sizes; the Context-only
     * constructor keeps the ClassicsHeader defaults.
     */
    public SimpleHeader(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Set after super() returns, so these replace the parent's values; unlike the footer there
        // is also an update caption.
        REFRESH_HEADER_FAILED = context.getString(R.string.refresh_header_failed);
        REFRESH_HEADER_FINISH = context.getString(R.string.refresh_header_finish);
        REFRESH_HEADER_LOADING = context.getString(R.string.refresh_header_loading);
        REFRESH_HEADER_PULLING = context.getString(R.string.refresh_header_pulling);
        REFRESH_HEADER_REFRESHING = context.getString(R.string.refresh_header_refreshing);
        REFRESH_HEADER_RELEASE = context.getString(R.string.refresh_header_release);
        REFRESH_HEADER_UPDATE = context.getString(R.string.refresh_header_update);

        setTextSizeTitle(TypedValue.COMPLEX_UNIT_SP, 14);
        // The time line is kept smaller than the 14sp title.
        setTextSizeTime(TypedValue.COMPLEX_UNIT_SP, 12);
    }
}
