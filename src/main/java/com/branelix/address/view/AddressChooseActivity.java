/*
 * Lets the user pick one customer of a given client type and hands it back to the caller.
 * buildBundle writes the type under the same key getExtraData reads. initView uses that type for
 * the title and for the AddressListFragment it places in flContainer; a tapped row there sets this
 * activity's result and finishes it. The title bar's right button opens AddressModifyActivity for
 * a result and reloads the list once that result arrives.
 */
package com.branelix.address.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.address.R;
import com.branelix.address.databinding.AddressActChooseBinding;
import com.branelix.address.presenter.AddressChoosePresenter;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.router.utils.LauncherForResult;

@Route(path = "/address/select")
public class AddressChooseActivity extends BaseMvpActivity<AddressActChooseBinding, AddressChoosePresenter> {

    private AddressListFragment listFragment;
    private int clientType = 1;

    public static Bundle buildBundle(int clientTye) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_CLIENT_TYPE", clientTye);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle extras) {
        if (extras != null) {
            // A missing key keeps 1, and any value other than 1 selects the receiving title below.
            clientType = extras.getInt("KEY_CLIENT_TYPE", 1);
        }
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setTitleText(clientType == 1 ? "选择发货客户" : "选择收货客户");
        listFragment = AddressListFragment.newInstance(clientType);
        FragmentUtils.add(getSupportFragmentManager(), listFragment, R.id.flContainer);
        mBinding.titleBar.setOnRightClickListener(this::openAddAddress);
    }


    private void openAddAddress(View v) {
        LauncherForResult.of(getSupportFragmentManager(), AddressModifyActivity.class)
                .launch()
                .as(bindLifecycle())
                .subscribe(this::refreshOnResult);
    }

    /**
     * The returned intent is not read, so any result at all triggers a reload of the list.
     */
    private void refreshOnResult(Intent intent) throws Exception {
        if (listFragment != null) {
            listFragment.refreshData();
        }
    }
}
