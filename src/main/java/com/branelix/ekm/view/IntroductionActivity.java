/*
 * Shows an introduction screen whose only action is a call button. A tap opens the phone dialer
 * with the service_phone string resource filled in.
 */
package com.branelix.ekm.view;

import com.blankj.utilcode.util.PhoneUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.ekm.R;
import com.branelix.ekm.databinding.MainActivityIntroductionBinding;

import kotlin.Unit;

public class IntroductionActivity extends BaseActivity<MainActivityIntroductionBinding> {
    private void onCallPhoneClick(Unit unit) throws Exception {
        PhoneUtils.dial(getString(R.string.service_phone));
    }

    @Override
    protected void initView() {
        clickView(mBinding.tvCallPhone)
                .subscribe(this::onCallPhoneClick);
    }

    @Override
    protected void initData() {

    }
}
