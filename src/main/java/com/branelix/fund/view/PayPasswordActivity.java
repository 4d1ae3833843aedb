/*
 * Hosts the pay-password flow in fragmentContainer. hasSetPassword picks the page: the
 * verification page when a password exists, otherwise the page for setting a new one.
 */
package com.branelix.fund.view;

import androidx.fragment.app.Fragment;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundActivityPayPasswordBinding;
import com.branelix.fund.presenter.PayPasswordPresenter;

public class PayPasswordActivity extends BaseMvpActivity<FundActivityPayPasswordBinding, PayPasswordPresenter> {


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /**
     * 根据是否设置过密码展示对应页面
     *
     * @param hasSetPassword 是否设置过密码
     */
    public void hasSetPassword(Boolean hasSetPassword) {

        // The argument is unboxed here, so a null would throw; the set-password page is created
        // without arguments, so it gets no phone or code.
        Fragment fragment = hasSetPassword ? PayPasswordVerificationFragment.newInstance() : new PayPasswordFragment();

        // A recreated activity keeps the page the fragment manager restored.
        if (getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) == null) {
            // The page is added rather than replaced, so the container holds only this one
            // fragment.
            getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, fragment).commit();
        }


    }
}
