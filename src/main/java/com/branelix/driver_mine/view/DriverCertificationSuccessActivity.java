/*
 * Screen with two tappable views and no data loading: vBind opens the vehicle list, and vBack acts
 * like the back button.
 */
package com.branelix.driver_mine.view;

import com.branelix.base.base.BaseActivity;
import com.branelix.driver_mine.databinding.DrActivityCertificationSuccessBinding;
import com.branelix.driver_mine.view.vehicle.VehicleListActivity;
import com.branelix.router.utils.Launcher;

import kotlin.Unit;

public class DriverCertificationSuccessActivity extends BaseActivity<DrActivityCertificationSuccessBinding> {

    @Override
    protected void initView() {
        clickView(mBinding.vBind).subscribe(this::onBindClick);
        clickView(mBinding.vBack).subscribe(this::onBackClick);
    }

    @Override
    protected void initData() {

    }

    private void onBindClick(Unit unit) throws Exception {
        Launcher.of(this, VehicleListActivity.class).launch();
    }

    private void onBackClick(Unit unit) throws Exception {
        // Delegating to onBackPressed lets the activity's normal back handling apply instead of a
        // plain finish.
        onBackPressed();
    }
}
