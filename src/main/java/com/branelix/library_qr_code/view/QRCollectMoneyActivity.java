/*
 * Shows the user's QR code for collecting money, which the presenter loads into the image view at
 * start and again on refresh. Tapping the code opens it enlarged from the presenter's URL. The
 * switch link opens the pay-code page and closes this one.
 */
package com.branelix.library_qr_code.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DialogUtils;
import com.branelix.library_qr_code.R;
import com.branelix.library_qr_code.databinding.AQrCollectMoneyBinding;
import com.branelix.library_qr_code.presenter.QRCollectMoneyPresenter;
import com.branelix.router.RouterLauncher;

import kotlin.Unit;

/**
 * 收款码。点二维码放大显示，刷新重新加载，切换到付款码时关闭本页。
 */
@Route(path = "/qr_money/collect")
public class QRCollectMoneyActivity extends BaseMvpActivity<AQrCollectMoneyBinding, QRCollectMoneyPresenter> {

    @Override
    protected void initView() {
        mBinding.titleBar.setTitleText(getString(R.string.collectMoney));
        mBinding.tvFunctionName.setText(getString(R.string.collectMoney));
        mBinding.tvChangeFunctionName.setText(getString(R.string.payoff));

        clickView(mBinding.ivQRCode).subscribe(this::onQRCodeClick);
        clickView(mBinding.tvRefresh).subscribe(this::onRefreshClick);
        clickView(mBinding.vFunctionChange).subscribe(this::onFunctionChangeClick);
    }

    @Override
    protected void initData() {
        // This is the same call as refresh, so the first load and a reload behave alike.
        getPresenter().showCollectQR(mBinding.ivQRCode);
    }

    private void onQRCodeClick(Unit unit) throws Exception {
        DialogUtils.showBigImage(mBinding.ivQRCode, getPresenter().getCollectQRGlideUrl());
    }

    private void onRefreshClick(Unit unit) throws Exception {
        getPresenter().showCollectQR(mBinding.ivQRCode);
    }

    private void onFunctionChangeClick(Unit unit) throws Exception {
        RouterLauncher.QRMoney.launchPay();
        // Closing this page after launching the pay page keeps the two code pages from piling up
        // in the back stack.
        finish();
    }
}
