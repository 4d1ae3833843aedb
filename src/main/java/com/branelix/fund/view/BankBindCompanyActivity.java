/*
 * Hosts the company bank-card flow in a single fragment container. On start it loads the cached
 * company bank. A returned record opens the verify step with that record, and error code 202 opens
 * the bind step. changeFragment lets the flow move on by step number, replacing the current
 * fragment. fundModel is injected in initView, so initData depends on initView having run first.
 */
package com.branelix.fund.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.base.BaseFragment;
import com.branelix.base.event.ScanEvent;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundActivityCompanyBankBindBinding;
import com.branelix.fund.model.FundModel;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.model.bean.CompanyBank;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RegisterEventBus
public class BankBindCompanyActivity extends BaseActivity<FundActivityCompanyBankBindBinding> {
    @Inject
    FundModel fundModel;

    @Override
    protected void initData() {
        fundModel.getCompanyBankCache().as(bindLifecycle())
                .subscribe(this::showVerifyFragment
                        , e -> onBankCacheError(e));
    }

    /**
     * 缓存银行卡信息错误
     * 如果错误码是 202 则证明卡没绑定
     */
    private void onBankCacheError(Throwable e) throws Exception {
        // Any other error, or an ErrorThrowable with another code, is ignored and the container
        // stays empty.
        if (e instanceof ErrorThrowable) {
            if (((ErrorThrowable) e).code == 202) {
                //显示银行卡绑定
                CompanyBankBindFragment fragment = new CompanyBankBindFragment();
                // add is used rather than replace because nothing has been placed in the container
                // yet.
                FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
            }
        }
    }

    @Override
    protected void initView() {
        AndroidInjection.inject(this);
    }

    private void showVerifyFragment(CompanyBank data) throws Exception {
        Fragment fragment = new CompanyBankVerifyFragment();
        Bundle bundle = new Bundle();
        // The cached record travels to the verify fragment under the key "data".
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
    }

    public void changeFragment(int step) {
        BaseFragment fragment;
        // Step 2 opens verify, 3 success and 4 failed. Step 1 and any other value fall back to the
        // bind form. The verify fragment made here gets no arguments, unlike the one from
        // showVerifyFragment.
        switch (step) {
            case 2:
                fragment = new CompanyBankVerifyFragment();
                break;
            case 3:
                fragment = new CompanyBankBindSuccessFragment();
                break;
            case 4:
                fragment = new CompanyBankBindFailedFragment();
                break;
            case 1:
            default:
                fragment = new CompanyBankBindFragment();
                break;
        }

        FragmentUtils.replace(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ScanEvent event) {
        // A sticky ScanEvent is only removed here, and its image is not used.
        EventBus.getDefault().removeStickyEvent(event);
    }
}
