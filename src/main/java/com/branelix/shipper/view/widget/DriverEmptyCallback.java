/*
 * LoadSir state whose view is inflated from the sp_loading_empty_driver layout. It adds no
 * behaviour beyond choosing that layout.
 */
package com.branelix.shipper.view.widget;

import com.kingja.loadsir.callback.Callback;
import com.branelix.shipper.R;

public class DriverEmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.sp_loading_empty_driver;
    }
}
