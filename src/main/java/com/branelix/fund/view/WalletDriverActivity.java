/*
 * Wallet screen: initView binds each button to navigation, a presenter call or a toast, and the
 * presenter pushes data back through showAccountInfo and showName. Withdrawal depends on the
 * presenter's cached UserInfo. If it is missing nothing happens; an unauthenticated user gets a
 * reminder dialog; an authenticated user opens WithdrawActivity with type 2. When WithdrawActivity
 * returns a result, the presenter re-requests the balance. The value 2 is also what this screen
 * passes to the fund list and the bank list launches.
 */
package com.branelix.fund.view;

import android.content.Intent;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.databinding.FundActivityWalletDriverBinding;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.presenter.WalletDriverPresenter;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.widget.utils.WidgetUtils;

import kotlin.Unit;

public class WalletDriverActivity extends BaseMvpActivity<FundActivityWalletDriverBinding, WalletDriverPresenter> {
    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Each clicked view yields a subscribable stream whose items are Unit, so the handlers
        // ignore their argument.
        clickView(mBinding.ivBack).subscribe(this::onBackClick);
        clickView(mBinding.tvChangeCompany).subscribe(this::onChangeCompanyClick);
        clickView(mBinding.tvFundsDetail).subscribe(o -> RouterLauncher.Fund.launchList(2));
        // Recharge never navigates anywhere; it only shows a short toast.
        clickView(mBinding.tvRecharge).subscribe(o -> TOAST.showShort("暂不支持个人账户充值"));
        clickView(mBinding.tvWithdraw).subscribe(this::onWithdrawClick);
        clickView(mBinding.tvBank).subscribe(this::onBankClick);
    }

    private void onBankClick(Unit unit) throws Exception {
        Launcher.of(this, BankListActivity.class)
                .with(BankListActivity.buildBundle(2))
                .launch();
    }

    /**
     * The null check covers user info the presenter has not loaded yet, in which case the click is
     * ignored.
     */
    private void onWithdrawClick(Unit unit) throws Exception {
        UserInfo userInfo = getPresenter().getUserInfo();
        if (userInfo == null) {
            return;
        }
        if (!userInfo.isAuthentication()) {
            WidgetUtils.showAuthenticationRemindDialog(getSupportFragmentManager());
        } else {
            // The activity opens for a result, and refreshAccountInfo runs only when that result
            // is delivered, so the balances shown are reloaded after a withdrawal attempt.
            LauncherForResult.of(getSupportFragmentManager(), WithdrawActivity.class)
                    .putExtras(WithdrawActivity.buildBundle(2))
                    .launch()
                    .as(bindLifecycle())
                    .subscribe(this::refreshAccountInfo);
        }
    }

    private void onChangeCompanyClick(Unit unit) throws Exception {
        getPresenter().changeCompany();
    }

    private void onBackClick(Unit unit) throws Exception {
        finish();
    }

    public void showAccountInfo(AccountBalance accountBalance) {
        // Each balance field goes through Double.valueOf before DigitHelper.price formats it for
        // display.
        mBinding.tvBalanceAvailable.setText(DigitHelper.price(Double.valueOf(accountBalance.accountOverPrice)));
        mBinding.tvBalanceAll.setText(DigitHelper.price(Double.valueOf(accountBalance.totalAmount)));
        mBinding.tvBalanceComing.setText(DigitHelper.price(Double.valueOf(accountBalance.accountFreeze)));
    }

    public void showName() {
        // Unlike onWithdrawClick, this does not check getUserInfo for null, so it must only be
        // called once user info is present.
        mBinding.tvName.setText(getPresenter().getUserInfo().getRealName());
    }

    /**
     * The returned Intent is ignored; its arrival is only the signal to reload the balance.
     */
    private void refreshAccountInfo(Intent intent) throws Exception {
        getPresenter().requestAccountInfo();
    }
}
