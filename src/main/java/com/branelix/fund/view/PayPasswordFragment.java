/*
 * Sets a new pay password, or changes one after verification. newInstance packs the phone and
 * verification code as arguments, and getExtraData hands both to the presenter. When the digit box
 * completes, the entered password is given to the presenter and a set request is made.
 * showUserPhone shows the phone masked, preferring the phone from the arguments over one passed in
 * later.
 */
package com.branelix.fund.view;

import android.os.Bundle;

import com.blankj.utilcode.util.KeyboardUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.fund.databinding.FundFragmentPayPasswordBinding;
import com.branelix.fund.presenter.PayPasswordFPresenter;
import com.branelix.router.utils.BundleBuilder;

/**
 * 设置新密码；或修改密码
 */
public class PayPasswordFragment extends BaseMvpFragment<FundFragmentPayPasswordBinding, PayPasswordFPresenter> {

    //用户手机
    private String phone;

    @Override
    protected void getExtraData(Bundle bundle) {
        super.getExtraData(bundle);
        if (bundle != null) {
            // The phone from the arguments is kept here so showUserPhone later prefers it over its
            // parameter.
            String phone = bundle.getString("KEY_PHONE");
            String verificationCode = bundle.getString("KEY_CODE");
            this.phone = phone;
            //设置手机号和验证码
            getPresenter().setPhone(phone);
            getPresenter().setCode(verificationCode);
        }
    }

    @Override
    protected void initView() {

        // Submission happens only when the box reports a complete entry.
        mBinding.boxEdit.setOnCompleteListener(this::submitPassword);

        KeyboardUtils.showSoftInput(mBinding.boxEdit);
    }

    @Override
    protected void initData() {
        //获取用户手机
        mPresenter.getUserPhone();
    }

    /**
     * 用户输入完密码，回调
     *
     * @param newPassword 密码
     */
    private void submitPassword(String newPassword) {

        //隐藏键盘
        KeyboardUtils.hideSoftInput(mBinding.boxEdit);

        //设置密码
        getPresenter().setPayPassword(newPassword);

        //新密码
        getPresenter().setNewPassword(newPassword);

        //设置新密码
        getPresenter().requestSetPassword();

    }


    /**
     * Packs the phone and code under the keys getExtraData reads.
     */
    public static PayPasswordFragment newInstance(String phone, String code) {

        BundleBuilder builder = new BundleBuilder();
        builder.putString("KEY_PHONE", phone);
        builder.putString("KEY_CODE", code);

        PayPasswordFragment fragment = new PayPasswordFragment();
        fragment.setArguments(builder.build());
        return fragment;
    }

    /**
     * @param phone 用户手机号码
     */
    public void showUserPhone(String phone) {
        // A phone already taken from the arguments wins over the one passed in.
        if (this.phone == null) {
            this.phone = phone;
        }
        // Keeps the first three and last four digits: "12345678901" shows as "123****8901"; a
        // string shorter than four characters makes substring throw.
        String end = this.phone.substring(this.phone.length() - 4);
        String head = this.phone.substring(0, 3);
        mBinding.tvPhoneNumber.setText(new StringBuilder().append(head).append("****").append(end));
    }

}
