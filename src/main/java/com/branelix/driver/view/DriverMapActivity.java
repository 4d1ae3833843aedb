/*
 * Hosts the driver map screen. initView turns on light status-bar mode and routes the back button
 * to the normal back action, and initData places a new DriverMapFragment, which holds the map
 * itself, into the content container.
 */
package com.branelix.driver.view;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.driver.R;
import com.branelix.driver.databinding.DrActivityMapBinding;

import kotlin.Unit;

public class DriverMapActivity extends BaseActivity<DrActivityMapBinding> {

    @Override
    protected void initView() {
        BarUtils.setStatusBarLightMode(this,true);
        clickView(mBinding.back).subscribe(this::onBackClicked);
    }

    private void onBackClicked(Unit unit) throws Exception {
        onBackPressed();
    }

    @Override
    protected void initData() {
        FragmentUtils.add(getSupportFragmentManager(), new DriverMapFragment(), R.id.contentContainer);
    }
}
