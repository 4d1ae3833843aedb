/*
 * Personal wallet screen showing the balance and whether a bank card is bound. Taps lead to
 * recharge, a recharge notice dialog, application history, the fund list and withdrawal.
 * Withdrawal depends on the presenter's user: with no user nothing happens, and an unverified user
 * gets a reminder dialog. A verified user opens WithdrawActivity for a result, after which the
 * account info is requested again.
 */
package com.branelix.fund.view;

import android.content.Intent;
import android.view.View;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.fund.databinding.FundActivityWalletBinding;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.presenter.WalletPresenter;
import com.branelix.fund.view.dialog.RechargeDialog;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.widget.utils.WidgetUtils;

import kotlin.Unit;

public class WalletActivity extends BaseMvpActivity<FundActivityWalletBinding, WalletPresenter> {

    private void openRecharge(Unit unit) throws Exception {
        Launcher.of(this, RechargeActivity.class).launch();
    }

    private void showRechargeWarning(Unit unit) throws Exception {
        RechargeDialog.show(getSupportFragmentManager());
    }

    private void openApplyHistory(Unit unit) throws Exception {
        Launcher.of(this, RechargeAndWithdrawHistoryActivity.class).launch();
    }

    /**
     * Returns silently while the presenter has no user info, so a tap before that info exists does
     * nothing.
     */
    private void onWithdrawClick(Unit unit) throws Exception {
        UserInfo userInfo = getPresenter().getUserInfo();
        if (userInfo == null) return;

        if (!userInfo.isAuthentication()) {
            WidgetUtils.showAuthenticationRemindDialog(getSupportFragmentManager());
        } else {
            // Waits for WithdrawActivity's result through a stream bound to this activity's
            // lifecycle. Any emitted result triggers a reload, whatever it contains.
            LauncherForResult.of(getSupportFragmentManager(), WithdrawActivity.class)
                    .launch()
                    .as(bindLifecycle())
                    .subscribe(this::onWithdrawResult);
        }
    }

    /**
     * The returned Intent is not inspected; any result re-requests the account info.
     */
    private void onWithdrawResult(Intent intent) throws Exception {
        getPresenter().requestAccountInfo();
    }

    @Override
    protected void initView() {
        // The title bar's right action opens the fund list with no argument, whereas the company
        // wallet passes 1.
        mBinding.titleBar.setOnRightClickListener(v -> RouterLauncher.Fund.launchList());

        clickView(mBinding.tvRecharge).subscribe(this::openRecharge);

        clickView(mBinding.tvRechargeWarning).subscribe(this::showRechargeWarning);

        clickView(mBinding.tvApplyHistory).subscribe(this::openApplyHistory);

        clickView(mBinding.tvWithdraw).subscribe(this::onWithdrawClick);
    }

    /**
     * The balance is formatted with DigitHelper.price. The bank status view is shown only while
     * bindCard is false.
     */
    public void showAccountInfo(AccountBalance accountBalanceData) {
        mBinding.tvBalance.setText(DigitHelper.price(accountBalanceData.accountOverPrice));
        mBinding.tvBankStatus.setVisibility(accountBalanceData.bindCard ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {

    }
}
