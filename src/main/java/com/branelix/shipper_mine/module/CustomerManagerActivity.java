/*
 * Manages customers in two tabs in a ViewPager: shippers (type 1) on page 0 and consignees (type
 * 2) on page 1, each a CustomerListFragment. The radio group and the pager keep each other in
 * step, since checking a button moves the pager and a page change checks the matching button. The
 * clientType extra picks the starting tab in initData. Adding a customer from the title bar
 * refreshes both lists when the edit screen returns.
 */
package com.branelix.shipper_mine.module;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.ActivityCustomerManagerBinding;
import com.branelix.shipper_mine.module.presenter.CustomerManagerPresenter;

public class CustomerManagerActivity extends BaseMvpActivity<ActivityCustomerManagerBinding, CustomerManagerPresenter> {
    private static final String clientTypeKey = "clientType";

    private int clientType = 1;

    /**
     * Always two entries, indexed by page. instantiateItem overwrites them with the fragments the
     * FragmentManager actually holds, which may be restored instances rather than the ones created
     * in initView.
     */
    private CustomerListFragment[] fragments;

    public static Bundle buildBundle(int clientType) {
        Bundle bundle = new Bundle();
        bundle.putInt(clientTypeKey, clientType);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle extras) {
        if (extras != null) {
            clientType = extras.getInt(clientTypeKey, 1);
        }
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setOnRightClickListener(this::onAddCustomerClick);
        mBinding.groupTab.setOnCheckedChangeListener(this::onTabChecked);

        fragments = new CustomerListFragment[2];
        fragments[0] = CustomerListFragment.newInstance(1);
        fragments[1] = CustomerListFragment.newInstance(2);

        // With this behavior, only the visible page's fragment is resumed and the other one stays
        // below the resumed state.
        mBinding.vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return 2;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // super can return an existing fragment found by tag, without calling getItem.
                // Storing it keeps onCustomerModified aimed at the fragment actually shown.
                CustomerListFragment fragment = (CustomerListFragment) super.instantiateItem(container, position);
                fragments[position] = fragment;
                return fragment;
            }
        });

        mBinding.vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Checking a button here also fires onTabChecked, which sets the pager to the page
                // that is already current.
                mBinding.rbSend.setChecked(position == 0);
                mBinding.rbReceive.setChecked(position == 1);
            }
        });
    }

    @Override
    protected void initData() {
        // Runs after initView has installed the listeners, so checking a button here moves the
        // pager. For example, clientType 2 checks rbReceive and shows page 1.
        if (clientType == 1) {
            mBinding.rbSend.setChecked(true);
        } else {
            mBinding.rbReceive.setChecked(true);
        }
    }

    private void onAddCustomerClick(View view) {
        // No bundle is passed, so the edit screen starts without a preset customer type.
        LauncherForResult.of(getSupportFragmentManager(), CustomerModifyActivity.class)
                .launch()
                .as(bindLifecycle())
                .subscribe(this::onCustomerModified);
    }

    private void onTabChecked(RadioGroup group, int checkedId) {
        // Any id other than rbSend maps to page 1.
        mBinding.vpContent.setCurrentItem(checkedId == R.id.rbSend ? 0 : 1);
    }

    private void onCustomerModified(Intent intent) throws Exception {
        // Refreshes both tabs. For a fragment whose list helper has not been built yet,
        // refreshData does nothing.
        for (CustomerListFragment fragment : fragments) {
            fragment.refreshData();
        }
    }

}
