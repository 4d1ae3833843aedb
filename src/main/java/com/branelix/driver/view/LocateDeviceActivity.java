/*
 * Hosts the device list fragment and opens the bind page from the title bar's right button. The
 * fragment is kept in a field so that a result from the bind page can tell it to reload.
 * buildBundle puts a client type under KEY_CLIENT_TYPE for callers that launch this screen.
 */
package com.branelix.driver.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.address.R;
import com.branelix.base.base.BaseActivity;
import com.branelix.driver.databinding.DrActivityLocateDeviceBinding;
import com.branelix.router.utils.LauncherForResult;

public class LocateDeviceActivity extends BaseActivity<DrActivityLocateDeviceBinding> {
    private LocateDeviceFragment fragment;
    @Override
    protected void initView() {
        fragment = LocateDeviceFragment.newInstance();
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.flContainer);
        mBinding.titleBar.setOnRightClickListener(this::openBindPage);
    }

    public static Bundle buildBundle(int clientType) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_CLIENT_TYPE", clientType);
        return bundle;
    }

    private void openBindPage(View view) {
        LauncherForResult.of(getSupportFragmentManager(), LocateDeviceBindActivity.class).launch().as(bindLifecycle()).subscribe(this::onBindResult);
    }

    private void onBindResult(Intent intent) throws Exception {
        // Skips the refresh if the fragment has not been created yet. Any result, whatever it
        // contains, triggers a reload.
        if (fragment == null) return;
        fragment.refreshData();
    }

    @Override
    protected void initData() {

    }
}
