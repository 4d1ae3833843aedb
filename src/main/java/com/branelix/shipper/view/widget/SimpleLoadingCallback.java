/*
 * LoadSir loading state drawn from the sp_loading_load layout. onReloadEvent returns true, so a
 * tap during loading is consumed and does not start a reload.
 */
package com.branelix.shipper.view.widget;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.branelix.shipper.R;

public class SimpleLoadingCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.sp_loading_load;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
