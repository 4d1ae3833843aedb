/*
 * Hosts the delivery address list in a fragment and opens the address editor from the title bar's
 * right button. When the editor returns, the activity asks the hosted fragment to reload its list.
 */
package com.branelix.address.view;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.address.R;
import com.branelix.address.databinding.AddressActDeliveryBinding;
import com.branelix.base.base.BaseActivity;
import com.branelix.router.utils.LauncherForResult;

@Route(path = "/address/delivery")
public class DeliveryAddressActivity extends BaseActivity<AddressActDeliveryBinding> {

    /**
     * Kept so that a result from the editor can trigger a reload of the list.
     */
    private DeliveryAddressFragment fragment;

    /**
     * Builds launch extras that hold the client type under the key KEY_CLIENT_TYPE.
     */
    public static Bundle buildBundle(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_CLIENT_TYPE", type);
        return bundle;
    }

    @Override
    protected void initView() {
        fragment = DeliveryAddressFragment.newInstance();
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.flContainer);
        mBinding.titleBar.setOnRightClickListener(view -> {
            LauncherForResult.of(getSupportFragmentManager(), DeliveryAddressModifyActivity.class)
                    .launch()
                    .as(bindLifecycle())
                    .subscribe(this::onModifyResult);
        });
    }

    /**
     * The field is set in initView, so the null check guards a result that arrives before the
     * fragment exists. The returned Intent's contents are not read; only the reload matters.
     */
    private void onModifyResult(Intent intent) throws Exception {
        if (fragment != null) {
            fragment.refreshData();
        }
    }

    @Override
    protected void initData() {

    }
}
