/*
 * Shows one bound bank card and lets the user unbind it. The card detail arrives in the extras
 * under the key written by buildBundle and is stored in the presenter. showBankInfo fills the
 * fields from a user record and the card detail. A confirmed unbind in the ask dialog calls the
 * presenter's deleteBank.
 */
package com.branelix.fund.view;

import android.os.Bundle;
import android.view.View;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.BankCardCodeFormat;
import com.branelix.driver_model.model.bean.BankDetail;
import com.branelix.fund.databinding.FundActivityBankDetailBinding;
import com.branelix.fund.presenter.BankDetailPresenter;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.widget.dialog.AskDialog;

import kotlin.Unit;

public class BankDetailActivity extends BaseMvpActivity<FundActivityBankDetailBinding, BankDetailPresenter> {
    @Override
    protected void getExtraData(Bundle bundle) {
        // Unlike BankBindActivity, this assumes the bundle is non-null. A missing key passes a
        // null detail to the presenter.
        BankDetail data = (BankDetail) bundle.getSerializable("KEY_DETAIL");
        getPresenter().setBankDetail(data);
    }

    @Override
    protected void initView() {
        clickView(mBinding.tvUnbind).subscribe(this::onUnbindClick);
    }

    @Override
    protected void initData() {
    }


    /**
     * 显示银行卡信息
     */
    public void showBankInfo(UserInfo upper, BankDetail bankDetail) {
        mBinding.tvUserName.setText(upper.name);
        // The ID number and card number are displayed through BankCardCodeFormat.format, while the
        // name and bank are shown as given.
        mBinding.tvIdCardNumber.setText(BankCardCodeFormat.format(upper.idCardNumber));
        mBinding.tvCardNumber.setText(BankCardCodeFormat.format(bankDetail.cardNumber));
        mBinding.tvBankName.setText(bankDetail.bank);
    }

    /**
     * Callers should build the extras with this method, so the key matches the one read in
     * getExtraData.
     */
    public static Bundle buildBundle(BankDetail data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_DETAIL", data);
        return bundle;
    }

    private void onUnbindClick(Unit unit) throws Exception {
        // Only the right-hand button gets a listener, so only that choice leads to deleteBank.
        new AskDialog.Builder()
                .setContent("是否解绑")
                .setLeftText("取消")
                .setRightText("解绑")
                .setOnRightClickListener(this::onUnbindConfirmed)
                .show(getSupportFragmentManager());
    }

    private void onUnbindConfirmed(View view) {
        getPresenter().deleteBank();
    }
}
