/*
 * Pull-up footer for SmartRefreshLayout whose state captions come from this module's string
 * resources, with a 14sp title.
 */
package com.branelix.base.list.group.component;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.branelix.base.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

public class SimpleFooter extends ClassicsFooter {
    public SimpleFooter(Context context) {
        super(context);
    }

    /**
     * Only this XML-inflation constructor replaces the captions and title size; the Context-only
     * constructor keeps the ClassicsFooter defaults.
     */
    public SimpleFooter(Context context, AttributeSet attrs) {
        super(context, attrs);

        // These run after super() returns, so the resource strings take the place of whatever the
        // parent constructor left in these fields.
        REFRESH_FOOTER_FAILED = context.getString(R.string.refresh_footer_failed);
        REFRESH_FOOTER_FINISH = context.getString(R.string.refresh_footer_finish);
        REFRESH_FOOTER_LOADING = context.getString(R.string.refresh_footer_loading);
        REFRESH_FOOTER_PULLING = context.getString(R.string.refresh_footer_pulling);
        REFRESH_FOOTER_REFRESHING = context.getString(R.string.refresh_footer_refreshing);
        REFRESH_FOOTER_RELEASE = context.getString(R.string.refresh_footer_release);

        // Size is in scaled pixels, so the title follows the user's font-size setting.
        setTextSizeTitle(TypedValue.COMPLEX_UNIT_SP, 14);
    }
}
