/*
 * Shows either the pay QR code or the collect QR code, chosen by the KEY_TYPE extra, where 1 means
 * pay mode and any other value means collect mode. initData sets the title and labels for the
 * chosen mode and asks the presenter to load the image, and onResume reloads the pay code each
 * time the screen returns. Tapping the code refreshes it in pay mode or opens it enlarged in
 * collect mode. The switch view closes this screen in pay mode and launches a new pay-mode
 * instance on top in collect mode.
 */
package com.branelix.library_qr_code.view;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DialogUtils;
import com.branelix.library_qr_code.R;
import com.branelix.library_qr_code.databinding.AQrPayoffBinding;
import com.branelix.library_qr_code.presenter.QRMoneyPresenter;
import com.branelix.router.utils.Launcher;

@Route(path = "/qr_monty/show")
public class QRMoneyActivity extends BaseMvpActivity<AQrPayoffBinding, QRMoneyPresenter> {

    private String payoffName;
    private String collectMoneyName;
    /**
     * payType keeps Java's default of 0 when no bundle arrives, which isPayMode treats as collect
     * mode. A bundle without the key yields 1, which is pay mode.
     */
    private int payType;

    private boolean isPayMode() {
        return payType == 1;
    }

    private void refreshPayQR() {
        mPresenter.showPayQR(mBinding.ivQRCode);
    }

    private void showCollectMode() {
        mPresenter.showCollectQR(mBinding.ivQRCode);

        mBinding.titleBar.setTitleText(collectMoneyName);

        mBinding.tvFunctionName.setText(collectMoneyName);
        mBinding.tvChangeFunctionName.setText(payoffName);
        // Refresh only applies in pay mode. INVISIBLE rather than GONE keeps the button's space in
        // the layout.
        mBinding.tvRefresh.setVisibility(View.INVISIBLE);
    }

    private void showPayMode() {
        mPresenter.showPayQR(mBinding.ivQRCode);

        mBinding.titleBar.setTitleText(payoffName);

        mBinding.tvFunctionName.setText(payoffName);
        mBinding.tvChangeFunctionName.setText(collectMoneyName);
        mBinding.tvRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle!=null){
            payType = bundle.getInt("KEY_TYPE", 1);
        }
    }

    @Override
    protected void initData() {
        payoffName=getString(R.string.payoff);
        collectMoneyName=getString(R.string.collectMoney);

        if (isPayMode()) {
            showPayMode();
        } else {
            showCollectMode();
        }
    }

    @Override
    protected void initView() {
        clickView(mBinding.ivQRCode).subscribe(o -> {
            if (isPayMode()) {
                refreshPayQR();
            }else {
                DialogUtils.showBigImage(mBinding.ivQRCode,mPresenter.getCollectQRGlideUrl());
            }
        });
        clickView(mBinding.vFunctionChange).subscribe(o -> {
            if (isPayMode()){
                finish();
            }else {
                Launcher.of(this, QRMoneyActivity.class)
                        .with("KEY_TYPE", 1)
                        .launch();
            }
        });

        clickView(mBinding.tvRefresh).subscribe(o -> {
            if (isPayMode()) refreshPayQR();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (isPayMode())showPayMode();
    }
}
