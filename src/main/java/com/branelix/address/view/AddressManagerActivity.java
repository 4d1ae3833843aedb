/*
 * Shows the sending-client list on page 0 and the receiving-client list on page 1 of a ViewPager,
 * with a radio group that mirrors the current page. The client type from the extras decides which
 * tab starts checked. Checking a radio moves the pager, and a swipe checks the matching radio. The
 * title bar's add button opens AddressModifyActivity and, on its result, reloads both lists, since
 * the new customer may be of either type.
 */
package com.branelix.address.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.branelix.address.R;
import com.branelix.address.databinding.AddressActManagerBinding;
import com.branelix.address.presenter.AddressManagerPresenter;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.router.utils.LauncherForResult;

public class AddressManagerActivity extends BaseMvpActivity<AddressActManagerBinding, AddressManagerPresenter> {

    private static final String clientTypeKey = "clientType";
    private int clientType = 1;
    private AddressListFragment[] fragments;


    public static Bundle buildBundle(int clientTye) {
        Bundle bundle = new Bundle();
        bundle.putInt(clientTypeKey, clientTye);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle extras) {
        if (extras != null) {
            // A missing key keeps 1, the sending tab; any other value opens the receiving tab.
            clientType = extras.getInt(clientTypeKey, 1);
        }
    }


    @Override
    protected void initData() {
        if (clientType == 1) {
            mBinding.rbSend.setChecked(true);
        } else {
            mBinding.rbReceive.setChecked(true);
        }
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setOnRightClickListener(this::onAddClick);
        mBinding.groupTab.setOnCheckedChangeListener(this::onTabChecked);

        // The instances are created up front and kept, so getItem hands out these same objects.
        // instantiateItem stores the instances the pager actually uses, so refreshAllFragments can
        // reach both.
        fragments = new AddressListFragment[]{AddressListFragment.newInstance(1), AddressListFragment.newInstance(2)};
        // With this behaviour only the visible page's fragment is resumed, and the other stays at
        // a lower lifecycle state.
        mBinding.vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return 2;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                AddressListFragment fragment = (AddressListFragment) super.instantiateItem(container, position);
                // After the activity is recreated, the fragment manager returns restored fragments
                // here without calling getItem, so storing them keeps the array pointing at the
                // pages actually on screen.
                fragments[position] = fragment;
                return fragment;
            }
        });
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Checking a radio fires onTabChecked, which only requests the page already shown.
                mBinding.rbSend.setChecked(position == 0);
                mBinding.rbReceive.setChecked(position == 1);
            }
        });
    }

    private void onAddClick(View v) {
        LauncherForResult.of(getSupportFragmentManager(), AddressModifyActivity.class)
                .launch()
                .as(bindLifecycle())
                .subscribe(this::refreshAllFragments);
    }

    private void onTabChecked(RadioGroup group, int checkedId) {
        // Any id other than rbSend maps to page 1.
        mBinding.vpContent.setCurrentItem(checkedId == R.id.rbSend ? 0 : 1);
    }


    private void refreshAllFragments(Intent intent) throws Exception {
        // The result intent is not read, and both pages reload whether or not they are currently
        // shown.
        for (AddressListFragment fragment : fragments) {
            fragment.refreshData();
        }
    }

}
