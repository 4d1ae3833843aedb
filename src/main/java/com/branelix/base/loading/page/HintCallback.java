/*
 * LoadSir state that inflates view_loading_hint and keeps Callback's default reload handling.
 */
package com.branelix.base.loading.page;

import com.kingja.loadsir.callback.Callback;
import com.branelix.base.R;

public class HintCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.view_loading_hint;
    }
}
