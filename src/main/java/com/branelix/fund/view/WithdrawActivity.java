/*
 * Withdrawal form. Amount edits are filtered and sent to the presenter, and a card picked in
 * BankListActivity becomes the presenter's account. The withdraw button checks balance, card and
 * amount, then asks the presenter whether a pay password is set. If one is set, a confirmation
 * dialog leads to a password dialog whose input goes to presenter.withdraw; if not,
 * PayPasswordActivity opens. The type extra decides which name row is shown, and showAccountInfo
 * fills the limit hint and wires "withdraw all".
 */
package com.branelix.fund.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.driver_model.model.bean.BankDetail;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundActivityWithdrawBinding;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.presenter.WithdrawPresenter;
import com.branelix.fund.view.dialog.PayPasswordDialog;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.widget.dialog.AskDialog;

import kotlin.Unit;

@Route(path = "/fund/withdraw")
public class WithdrawActivity extends BaseMvpActivity<FundActivityWithdrawBinding, WithdrawPresenter> {
    @Override
    protected void initView() {
        KeyboardUtils.fixAndroidBug5497(this);//软键盘遮挡布局问题
        // InputFilterCashier runs first, then InputFilterRangeDouble bounds the value to 0 through
        // 99999999.99 and carries the message to show when that bound is exceeded.
        mBinding.edtAmount.setFilters(new InputFilter[]{new InputFilterCashier(),
                new InputFilterRangeDouble(0, 99999999.99, "转出金额不能超过99999999.99")});
        // skipInitialValue stops the field's starting text from being pushed, so only real edits
        // update the presenter amount.
        RxTextView.textChanges(mBinding.edtAmount)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::onAmountChanged);
        clickView(mBinding.layoutBank).subscribe(this::onBankLayoutClick);
        clickView(mBinding.tvWithdraw).subscribe(this::onWithdrawClick);
    }

    private void onAmountChanged(CharSequence input) throws Exception {
        getPresenter().setAmount(DigitHelper.parseDouble(input.toString()));
    }

    /**
     * The type is stored under "type". WalletDriverActivity passes 2, and a bundle without the key
     * is read back as 0.
     */
    public static Bundle buildBundle(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle extras) {
        super.getExtraData(extras);
        // With no extras, setType is never called and the presenter keeps whatever type it already
        // had.
        if (extras == null) {
            return;
        }
        getPresenter().setType(extras.getInt("type", 0));
    }

    @Override
    protected void initData() {
        // getUserInfo is dereferenced without a null check in both branches. The type tested here
        // is the one getExtraData gave the presenter.
        UserInfo userInfo = getPresenter().getUserInfo();
        if (getPresenter().getType() == 2) {
            // With type 2, the personal real name and person icon appear only when the user status
            // is 2; otherwise the name row keeps its layout defaults.
            if (userInfo.getStatus() == 2) {
                mBinding.tvName.setVisibility(View.VISIBLE);
                mBinding.tvName.setText(userInfo.getRealName());
                mBinding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_person, 0, 0, 0);
            }
        } else {
            // For any type other than 2, the company name row appears only for shipper state 3.
            if (userInfo.getShipperState() == 3) {//发货方
                mBinding.tvName.setVisibility(View.VISIBLE);
                mBinding.tvName.setText(userInfo.companyInfo.ownerCompany);//托运人真实名称为负责人公司名称
                mBinding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_company, 0, 0, 0);
            }
        }
    }

    private void onBankLayoutClick(Unit unit) throws Exception {
        LauncherForResult.of(getSupportFragmentManager(), BankListActivity.class)
                .putExtras(BankListActivity.buildBundle(true))
                .launch()
                .as(bindLifecycle())
                .subscribe(this::onBankSelected);
    }

    /**
     * Checks run in a fixed order and stop at the first failure: balance loaded, card chosen,
     * amount non-zero, amount within accountWithdrawPrice. For example, an amount of 150 against a
     * limit of 100 fails the last check. A null limit also fails it, so no request is made.
     */
    private void onWithdrawClick(Unit unit) throws Exception {
        AccountBalance accountBalance = getPresenter().getAccountBalance();
        if (accountBalance == null) {
            return;
        }
        if (TextUtils.isEmpty(getPresenter().getAccount())) {
            TOAST.showShort("请选择转出的银行卡");
            return;
        }
        if (getPresenter().getAmount() == 0) {
            TOAST.showShort("请填写转出金额");
            return;
        }
        if (accountBalance.accountWithdrawPrice == null
                || getPresenter().getAmount() > accountBalance.accountWithdrawPrice) {
            TOAST.showShort("转出金额不能超过可转出金额");
            return;
        }
        getPresenter().hasSetPayPassword(this::onHasPayPasswordChecked);//检测是否设置支付密码
    }

    private void onBankSelected(Intent intent) throws Exception {
        // The picked card is read as a BankDetail under "data". If it is absent, the method
        // returns and the previously shown card and account stay unchanged.
        BankDetail bankDetail = (BankDetail) intent.getSerializableExtra("data");
        if (bankDetail == null) {
            return;
        }
        mBinding.tvBankHint.setVisibility(View.GONE);
        mBinding.tvBankName.setVisibility(View.VISIBLE);
        mBinding.tvCardNumber.setVisibility(View.VISIBLE);
        mBinding.tvBankName.setText(bankDetail.bank);
        mBinding.tvCardNumber.setText(bankDetail.cardNumber);
        // The card number becomes the presenter account that onWithdrawClick tests for emptiness.
        getPresenter().setAccount(bankDetail.cardNumber);
    }

    private void onPasswordEntered(String password) {
        getPresenter().withdraw(password);
    }

    private void showPayPasswordDialog(View view) {
        // The amount shown in the dialog is formatted from the field's current text, not from the
        // presenter's parsed amount.
        PayPasswordDialog.show(getSupportFragmentManager(), DigitHelper.price(mBinding.edtAmount.getText().toString()),
                this::onPasswordEntered);
    }

    public void showAccountInfo(final AccountBalance accountBalance) {
        // The hint shows the withdrawable limit, which is the same value onWithdrawClick compares
        // against.
        mBinding.tvHint.setText(String.format("可提现金额%s", DigitHelper.price(accountBalance.accountWithdrawPrice)));
        // The click handler captures this balance, so "withdraw all" uses the limit from the
        // balance passed here.
        clickView(mBinding.tvWithdrawAll).subscribe(unit -> onWithdrawAllClick(accountBalance, unit));
    }

    private void onHasPayPasswordChecked(Boolean isset) throws Exception {
        // isset is unboxed from Boolean here.
        if (isset) {
            new AskDialog.Builder()
                    .setContent("是否确认转出")
                    .setLeftText("取消")
                    .setRightText("确认")
                    .setOnRightClickListener(this::showPayPasswordDialog)
                    .show(getSupportFragmentManager());
        } else {
            // Without a pay password the user is sent to set one, and the withdrawal does not
            // continue.
            Launcher.of(this, PayPasswordActivity.class).launch();
        }
    }

    private void onWithdrawAllClick(final AccountBalance accountBalance, Unit unit) throws Exception {
        // Setting the text fires the text-change stream, so the presenter amount updates to the
        // limit; the cursor is then moved to the end.
        mBinding.edtAmount.setText(DigitHelper.format(accountBalance.accountWithdrawPrice));
        mBinding.edtAmount.setSelection(mBinding.edtAmount.getText().length());
    }
}
