/*
 * Company wallet screen showing available, total and frozen amounts plus the owner company name.
 * Taps lead to back, switching driver through the presenter, the fund list, company recharge,
 * withdrawal and the bank list. Withdrawal follows the same user check as the personal wallet but
 * passes 1 in WithdrawActivity's bundle, and the fund list and bank list also receive 1. Any
 * withdraw result makes the presenter request the account info again.
 */
package com.branelix.fund.view;

import android.content.Intent;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.fund.databinding.FundActivityWalletCompanyBinding;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.presenter.WalletCompanyPresenter;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.widget.utils.WidgetUtils;

import kotlin.Unit;

public class WalletCompanyActivity extends BaseMvpActivity<FundActivityWalletCompanyBinding, WalletCompanyPresenter> {

    private void closeActivity(Unit unit) throws Exception {
        finish();
    }

    /**
     * Only forwards to the presenter; what switching the driver does is left to it.
     */
    private void changeDriver2(Unit unit) throws Exception {
        getPresenter().changeDriver();
    }

    private void openRecharge(Unit unit) throws Exception {

        Launcher.of(this, RechargeCompanyActivity.class).launch();
    }

    /**
     * With no user info the tap is ignored, and an unverified user only sees the reminder dialog.
     */
    private void onWithdrawClick(Unit unit) throws Exception {
        UserInfo userInfo = getPresenter().getUserInfo();
        if (userInfo == null) return;

        if (!userInfo.isAuthentication()) {
            WidgetUtils.showAuthenticationRemindDialog(getSupportFragmentManager());
        } else {
            // buildBundle(1) is passed through putExtras, so WithdrawActivity receives the same
            // value that the fund list and bank list entries here pass.
            LauncherForResult.of(getSupportFragmentManager(), WithdrawActivity.class)
                    .putExtras(WithdrawActivity.buildBundle(1))
                    .launch()
                    .as(bindLifecycle())
                    .subscribe(this::onWithdrawResult);
        }
    }

    private void openBankList(Unit unit) throws Exception {
        Launcher.of(this, BankListActivity.class)
                .with(BankListActivity.buildBundle(1)).launch();
    }

    private void onWithdrawResult(Intent intent) throws Exception {
        getPresenter().requestAccountInfo();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        clickView(mBinding.ivBack).subscribe(this::closeActivity);
        clickView(mBinding.tvChangePerson).subscribe(this::changeDriver2);
        clickView(mBinding.tvFundsDetail).subscribe(aVoid -> RouterLauncher.Fund.launchList(1));
        clickView(mBinding.tvRecharge).subscribe(this::openRecharge);
        clickView(mBinding.tvWithdraw).subscribe(this::onWithdrawClick);
        clickView(mBinding.tvBank).subscribe(this::openBankList);
    }

    /**
     * All three amounts are formatted with DigitHelper.price, and accountFreeze fills the pending
     * view.
     */
    public void showAccountInfo(AccountBalance accountBalanceData) {
        mBinding.tvBalanceAvailable.setText(DigitHelper.price(accountBalanceData.accountOverPrice));
        mBinding.tvBalanceAll.setText(DigitHelper.price(accountBalanceData.totalAmount));
        mBinding.tvBalanceComing.setText(DigitHelper.price(accountBalanceData.accountFreeze));
    }

    /**
     * Reads the company name from the presenter's user info with no null check. It must only be
     * called once that user info and its companyInfo exist.
     */
    public void showName() {
        mBinding.tvName.setText(getPresenter().getUserInfo().companyInfo.ownerCompany);
    }
}
