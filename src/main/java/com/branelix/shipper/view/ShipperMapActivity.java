/*
 * Hosts ShipperMapFragment on a screen with a light status bar and a back button: initView styles
 * the bar and routes back clicks to onBackPressed, and initData places the map fragment in
 * contentContainer.
 */
package com.branelix.shipper.view;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.shipper.R;
import com.branelix.shipper.databinding.SpActivityMapBinding;

import kotlin.Unit;

public class ShipperMapActivity extends BaseActivity<SpActivityMapBinding> {

    @Override
    protected void initView() {
        BarUtils.setStatusBarLightMode(this, true);

        clickView(mBinding.back).subscribe(this::onBackClicked);
    }

    @Override
    protected void initData() {
        FragmentUtils.add(getSupportFragmentManager(), new ShipperMapFragment(), R.id.contentContainer);
    }

    /**
     * Takes the Unit emitted by the click stream so it can be used as that stream's subscriber.
     */
    private void onBackClicked(Unit unit) throws Exception {
        onBackPressed();
    }
}
