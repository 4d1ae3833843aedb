/*
 * LoadSir state for the failure page, inflating view_loading_failure.
 */
package com.branelix.base.loading.page;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.branelix.base.R;

public class FailCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.view_loading_failure;
    }

    /**
     * Returning true consumes taps, so the reload listener is not called.
     */
    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
