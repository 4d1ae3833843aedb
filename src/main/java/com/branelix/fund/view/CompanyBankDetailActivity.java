/*
 * Shows one company bank card and lets the user unbind it. The BankDetail arrives in the launch
 * bundle under the key that buildBundle writes and is handed to the presenter. Unbinding goes
 * through a confirm dialog before presenter.deleteBank runs. showBankInfo fills the screen from
 * the card and the user's company data.
 */
package com.branelix.fund.view;

import android.os.Bundle;
import android.view.View;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.driver_model.model.bean.BankDetail;
import com.branelix.fund.databinding.FundActivityCompanyBankDetailBinding;
import com.branelix.fund.presenter.CompanyBankDetailPresenter;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.widget.dialog.AskDialog;

import kotlin.Unit;

public class CompanyBankDetailActivity extends BaseMvpActivity<FundActivityCompanyBankDetailBinding, CompanyBankDetailPresenter> {

    @Override
    protected void getExtraData(Bundle bundle) {
        // Expects the extras written by buildBundle, with the card stored under KEY_DETAIL.
        BankDetail bankDetail = (BankDetail) bundle.getSerializable("KEY_DETAIL");
        getPresenter().setBankDetail(bankDetail);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        clickView(mBinding.tvUnbind).subscribe(this::onUnbindClick);
    }

    private void onUnbindClick(Unit unit) throws Exception {
        // Only the right-hand button is given a listener, so deletion needs that explicit
        // confirmation.
        new AskDialog.Builder()
                .setContent("是否解绑")
                .setLeftText("取消")
                .setRightText("解绑")
                .setOnRightClickListener(this::onUnbindConfirm)
                .show(getSupportFragmentManager());
    }

    private void onUnbindConfirm(View view) {
        getPresenter().deleteBank();
    }

    /**
     * Bank and card number come from the passed card; name and tax number come from the user's
     * company info.
     */
    public void showBankInfo(UserInfo userInfo, BankDetail bankDetail) {
        mBinding.tvBankName.setText(bankDetail.bank);
        mBinding.tvCardNumber.setText(bankDetail.cardNumber);
        mBinding.tvName.setText(userInfo.companyInfo.ownerCompany);
        mBinding.tvNumber.setText(userInfo.companyInfo.taxNumber);
    }

    public static Bundle buildBundle(BankDetail bankDetail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_DETAIL", bankDetail);
        return bundle;
    }

}
