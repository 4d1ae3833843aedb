/*
 * Shows the pay code as a tab with no account choice. Each onResume draws the code at once and
 * starts the presenter's auto refresh. Taps on the code or the refresh link redraw it. payResult
 * only shows a toast, because the tab stays open.
 */
package com.branelix.library_qr_code.view;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.utils.TOAST;
import com.branelix.library_qr_code.R;
import com.branelix.library_qr_code.bean.QRResultBean;
import com.branelix.library_qr_code.databinding.FQrPayoffBinding;
import com.branelix.library_qr_code.presenter.QRPayMoneyFragmentPresenter;

import kotlin.Unit;

/**
 * 付款码页（加油首页的一个标签页）。页面可见时每2秒刷新一次付款码。
 */
public class QRPayMoneyFragment extends BaseMvpFragment<FQrPayoffBinding, QRPayMoneyFragmentPresenter> {

    @Override
    protected void initView() {
        mBinding.titleBar.setTitleText(getString(R.string.payoff));
        mBinding.tvFunctionName.setText(getString(R.string.payoff));

        clickView(mBinding.ivQRCode).subscribe(this::onRefreshClick);
        clickView(mBinding.tvRefresh).subscribe(this::onRefreshClick);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // 自动刷新在 ON_PAUSE 时结束，每次回到页面重新开始
        getPresenter().showPayQR(mBinding.ivQRCode);
        getPresenter().autoRefresh(mBinding.ivQRCode);
    }

    /**
     * 付款状态；付款完成时提示
     */
    public void payResult(QRResultBean resultBean) {
        // Unlike the activity, a finished payment closes nothing here.
        if (resultBean.isPayOver()) {
            TOAST.showShort(String.format("付款成功 ¥%s", resultBean.getPrice()));
        }
    }

    private void onRefreshClick(Unit unit) throws Exception {
        getPresenter().showPayQR(mBinding.ivQRCode);
    }
}
