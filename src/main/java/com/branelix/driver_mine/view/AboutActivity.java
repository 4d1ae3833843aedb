/*
 * About screen with a single click handler: tapping tvCallPhone opens the phone dialer with the
 * number from the service_phone string resource. initData loads nothing.
 */
package com.branelix.driver_mine.view;

import com.blankj.utilcode.util.PhoneUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.driver_mine.R;
import com.branelix.driver_mine.databinding.DrActivityAboutBinding;

import kotlin.Unit;

public class AboutActivity extends BaseActivity<DrActivityAboutBinding> {

    @Override
    protected void initView() {
        clickView(mBinding.tvCallPhone)
                .subscribe(o -> callServicePhone(o));
    }

    @Override
    protected void initData() {

    }

    private void callServicePhone(Unit o) throws Exception {
        PhoneUtils.dial(getString(R.string.service_phone));
    }
}
