/*
 * Shows a payment code for the chosen payment account. The presenter fetches the accounts at start
 * and returns them through setAccount, which selects the first one, draws its code and starts auto
 * refresh. The selected account lives in account, and its method decides which code the presenter
 * draws. onResume restarts the refresh once an account exists. Pay status comes back through
 * payResult, which closes the page once paid. Picking another account in the dialog selects it by
 * matching method and name.
 */
package com.branelix.library_qr_code.view;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.GsonUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.library_qr_code.R;
import com.branelix.library_qr_code.bean.QRAccountBean;
import com.branelix.library_qr_code.bean.QRResultBean;
import com.branelix.library_qr_code.databinding.AQrPayMoneyBinding;
import com.branelix.library_qr_code.presenter.QRPayMoneyPresenter;
import com.branelix.library_qr_code.view.dialog.ChosePayDialog;
import com.branelix.router.RouterLauncher;

import java.util.List;

import kotlin.Unit;

/**
 * 付款码。付款码按所选付款账户生成，每2秒刷新一次；识别出付款码后查询付款状态，付款完成即关闭。
 */
@Route(path = "/qr_money/pay")
public class QRPayMoneyActivity extends BaseMvpActivity<AQrPayMoneyBinding, QRPayMoneyPresenter> {

    /**
     * The accounts as last loaded; null before the first load finishes.
     */
    private List<QRAccountBean> accounts;
    /**
     * The selected account, or null while none has been loaded.
     */
    private QRAccountBean account;

    @Override
    protected void initView() {
        mBinding.titleBar.setTitleText(getString(R.string.payoff));
        mBinding.tvFunctionName.setText(getString(R.string.payoff));
        mBinding.tvChangeFunctionName.setText(getString(R.string.collectMoney));

        clickView(mBinding.ivQRCode).subscribe(this::onRefreshClick);
        clickView(mBinding.tvRefresh).subscribe(this::onRefreshClick);
        clickView(mBinding.vChangePay).subscribe(this::onChangePayClick);
        clickView(mBinding.tvScan).subscribe(this::onScanClick);
        clickView(mBinding.vFunctionChange).subscribe(this::onFunctionChangeClick);
    }

    @Override
    protected void initData() {
        getPresenter().getAccount();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 自动刷新在 ON_PAUSE 时结束，回到页面时重新开始；账户未加载时由 setAccount 开始
        if (account != null) {
            getPresenter().autoRefresh(mBinding.ivQRCode, account.getMethod());
        }
    }

    /**
     * 付款账户加载完成，默认选中第一个账户
     */
    public void setAccount(List<QRAccountBean> accounts) {
        this.accounts = accounts;
        // With an empty list, account stays null, so refresh taps and onResume do nothing and the
        // change-pay tap reloads the accounts.
        if (accounts.isEmpty()) {
            TOAST.showShort("暂无可用的付款账户");
            return;
        }
        showAccount(accounts.get(0));
        // account was just set by showAccount, so it is not null here.
        getPresenter().autoRefresh(mBinding.ivQRCode, account.getMethod());
    }

    /**
     * 付款状态；付款完成后关闭付款码
     */
    public void payResult(QRResultBean resultBean) {
        // Statuses that are not yet paid are ignored and the code stays on screen.
        if (resultBean.isPayOver()) {
            TOAST.showShort(String.format("付款成功 ¥%s", resultBean.getPrice()));
            finish();
        }
    }

    private void showAccount(QRAccountBean bean) {
        // Clearing the old flag keeps at most one account marked selected, and that flag travels
        // in the JSON handed to the dialog.
        if (account != null) {
            account.setSelected(false);
        }
        account = bean;
        account.setSelected(true);
        mBinding.ivPayIcon.setImageResource(bean.getIcon());
        mBinding.tvPayName.setText(bean.getName());
        // Draws the code once right away; callers start the periodic refresh separately.
        getPresenter().showPayQR(mBinding.ivQRCode, bean.getMethod());
    }

    private void onRefreshClick(Unit unit) throws Exception {
        if (account != null) {
            getPresenter().showPayQR(mBinding.ivQRCode, account.getMethod());
        }
    }

    private void onChangePayClick(Unit unit) throws Exception {
        // With nothing loaded yet, or an empty list, the tap retries the load instead of opening
        // an empty dialog.
        if (accounts == null || accounts.isEmpty()) {
            getPresenter().getAccount();
            return;
        }
        // The dialog gets a JSON copy, so it sees the selection flags as they are at this moment.
        ChosePayDialog.show(GsonUtils.toJson(accounts), getSupportFragmentManager(), this::onAccountChosen);
    }

    /**
     * 对话框里的账户是由 json 还原的副本，按付款方式和名称找回本页的账户
     */
    private void onAccountChosen(QRAccountBean bean) {
        // When no account matches, nothing changes. Two accounts with the same method but
        // different names stay distinct.
        for (QRAccountBean item : accounts) {
            if (TextUtils.equals(item.getMethod(), bean.getMethod()) && TextUtils.equals(item.getName(), bean.getName())) {
                showAccount(item);
                // Auto refresh restarts with the new account's method so the periodic redraw shows
                // the new code.
                getPresenter().autoRefresh(mBinding.ivQRCode, item.getMethod());
                return;
            }
        }
    }

    private void onScanClick(Unit unit) throws Exception {
        RouterLauncher.Camera.launchQRScan();
    }

    private void onFunctionChangeClick(Unit unit) throws Exception {
        RouterLauncher.QRMoney.launchCollect();
        // Closed after launching the collect page so the two pages don't stack.
        finish();
    }
}
