/*
 * Lets the user pick a shipper or consignee customer through a CustomerListFragment configured
 * from the launch extras. clientType (default 1) selects both the title and the list type.
 * selectMode shows the OK button and turns on multi-select. OK asks the fragment to return the
 * selection and finish. The title bar's add button opens CustomerModifyActivity for a result and
 * refreshes the list when that result arrives.
 */
package com.branelix.shipper_mine.module;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.ActivityChooseCustomerBinding;
import com.branelix.shipper_mine.module.presenter.ChooseCustomerPresenter;

import kotlin.Unit;

@Route(path = "/shipper_mine/select")
public class CustomerChooseActivity extends BaseMvpActivity<ActivityChooseCustomerBinding, ChooseCustomerPresenter> {

    /**
     * 1 means shipper and any other value means consignee, as the title choice in initView shows.
     */
    private int clientType = 1;
    private boolean selectMode = false;

    private CustomerListFragment listFragment;

    @Override
    protected void getExtraData(Bundle extras) {
        if (extras != null) {
            // Missing keys fall back to type 1 and, because getBoolean defaults to false, to
            // single selection.
            clientType = extras.getInt("KEY_CLIENT_TYPE", 1);
            selectMode = extras.getBoolean("KEY_BOOLEAN");
        }
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setTitleText(clientType == 1 ? "选择发货客户" : "选择收货客户");
        mBinding.tvOk.setVisibility(selectMode ? View.VISIBLE : View.GONE);

        // selectMode becomes the fragment's multipleSelect argument, so the OK button and
        // multi-select are switched on together.
        listFragment = CustomerListFragment.newInstance(clientType, selectMode);
        FragmentUtils.add(getSupportFragmentManager(), listFragment, R.id.flContainer);

        mBinding.titleBar.setOnRightClickListener(this::onAddCustomerClick);

        // clickView emits a Unit per click. onOkClick hands off to the fragment, which sets this
        // activity's result and finishes it.
        clickView(mBinding.tvOk).subscribe(this::onOkClick);
    }

    @Override
    protected void initData() {

    }

    private void onOkClick(Unit unit) throws Exception {
        listFragment.selectOk();
    }

    private void onAddCustomerClick(View view) {
        // The edit form is told whether it is for a shipper (clientType == 1). The subscription is
        // tied to this activity's lifecycle through bindLifecycle.
        LauncherForResult.of(getSupportFragmentManager(), CustomerModifyActivity.class)
                .putExtras(CustomerModifyActivity.buildBundle(clientType == 1))
                .launch()
                .as(bindLifecycle())
                .subscribe(this::onCustomerModified);
    }

    /**
     * Any returned intent triggers a refresh, and its content is not read.
     */
    private void onCustomerModified(Intent intent) throws Exception {
        if (listFragment != null) {
            listFragment.refreshData();
        }
    }

    /**
     * Only the client type is written. Without KEY_BOOLEAN, getExtraData leaves selectMode false
     * for callers using this bundle.
     */
    public static Bundle buildBundle(int clientType) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_CLIENT_TYPE", clientType);
        return bundle;
    }

}
