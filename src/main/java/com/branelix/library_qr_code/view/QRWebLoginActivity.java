/*
 * Confirms a web login made by scanning a code. The scanned text from KEY_DATA goes to the
 * presenter, and initData asks the presenter to check it. The presenter answers with validQrCode
 * or invalidQrCode, which set the tips and decide whether confirm is enabled. Confirm asks the
 * presenter to log in and loginSucceed closes the page. Cancel notifies the presenter and closes
 * at once.
 */
package com.branelix.library_qr_code.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.library_qr_code.databinding.AQrWebLoginBinding;
import com.branelix.library_qr_code.presenter.QRWebLoginPresenter;

import kotlin.Unit;

/**
 * Web端扫码登录：先校验扫到的二维码，有效时才可确认登录；取消登录后关闭本页。
 * 二维码内容在 KEY_DATA 下。
 */
@Route(path = "/qr/weblogin")
public class QRWebLoginActivity extends BaseMvpActivity<AQrWebLoginBinding, QRWebLoginPresenter> {

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            getPresenter().setQrCode(bundle.getString("KEY_DATA"));
        }
    }

    @Override
    protected void initView() {
        // Stays disabled until the presenter reports a valid code, so no login is sent for an
        // unchecked code.
        mBinding.tvConfirm.setEnabled(false);

        clickView(mBinding.tvConfirm).subscribe(this::onConfirmClick);
        clickView(mBinding.tvCancel).subscribe(this::onCancelClick);
    }

    @Override
    protected void initData() {
        getPresenter().parse();
    }

    public void validQrCode() {
        mBinding.tvTipTitle.setText("Web端登录确认");
        mBinding.tvTips.setText("请确认是否本人操作");
        mBinding.tvConfirm.setEnabled(true);
    }

    public void invalidQrCode() {
        mBinding.tvTipTitle.setText("二维码已失效");
        mBinding.tvTips.setText("请在网页上刷新二维码后重新扫描");
        mBinding.tvConfirm.setEnabled(false);
    }

    public void loginSucceed() {
        TOAST.showShort("登录成功");
        finish();
    }

    private void onConfirmClick(Unit unit) throws Exception {
        getPresenter().login();
    }

    private void onCancelClick(Unit unit) throws Exception {
        getPresenter().cancelLogin();
        // Finishes right after cancelLogin without waiting for any reply.
        finish();
    }
}
