/*
 * Screen routed at /shipper_mine/shop. It hosts ShopAddressListFragment in flContainer, and its
 * title bar's right button opens ShopAddressModifyActivity to add a shop.
 */
package com.branelix.shipper_mine.module;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.ActivityChooseShopBinding;

@Route(path = "/shipper_mine/shop")
public class ChooseShopAddressActivity extends BaseActivity<ActivityChooseShopBinding> {

    @Override
    protected void initView() {
        ShopAddressListFragment listFragment = ShopAddressListFragment.newInstance();
        // The fragment is attached through the activity's own fragment manager into flContainer
        // each time initView runs.
        FragmentUtils.add(getSupportFragmentManager(), listFragment, R.id.flContainer);

        mBinding.titleBar.setOnRightClickListener(this::onAddShopClick);
    }

    @Override
    protected void initData() {

    }

    private void onAddShopClick(View view) {
        // A plain launch with no result callback, so this screen does not refresh the list when
        // the add screen closes.
        Launcher.of(this, ShopAddressModifyActivity.class).launch();
    }
}
