/*
 * Lets a company user confirm a bank binding by entering a verification amount. The account being
 * checked comes from the "data" argument, or from presenter.getBankCache when that argument is
 * absent, and showData displays it. Typed amounts go to the presenter, and the confirm button asks
 * it to verify the binding.
 */
package com.branelix.fund.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;

import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.fund.databinding.FundFragmentCompanyBankVerifyBinding;
import com.branelix.fund.presenter.CompanyBankVerifyPresenter;
import com.branelix.network.model.bean.CompanyBank;

import kotlin.Unit;

public class CompanyBankVerifyFragment extends BaseMvpFragment<FundFragmentCompanyBankVerifyBinding, CompanyBankVerifyPresenter> {

    /**
     * Null when the argument is missing, which makes initData load the cached account instead.
     */
    private CompanyBank companyBank;

    @Override
    protected void getExtraData(Bundle bundle) {
        super.getExtraData(bundle);
        if (bundle != null) {
            companyBank = (CompanyBank) bundle.getSerializable("data");
            if (companyBank != null) {
                getPresenter().setData(companyBank);
            }
        }
    }

    @Override
    protected void initData() {

        // Bold and #444444 apply only to the middle segment, the last one appended before those
        // styles.
        SpanUtils.with(mBinding.tvWarning)
                .append("验证金额有效期 ")
                .append("48小时")
                .setBold()
                .setForegroundColor(Color.parseColor("#444444"))
                .append("，超时后需重新发起绑卡")
                .create();

        // Without a passed account, the presenter fetches the cached one; otherwise the argument
        // is shown at once.
        if (companyBank == null) {
            getPresenter().getBankCache();
        } else {
            showData(companyBank);
        }
    }

    @Override
    protected void initView() {
        // Amounts are limited by InputFilterCashier and to the range 0 to 99999.99.
        mBinding.edtPrice.setFilters(new InputFilter[]{
                new InputFilterCashier(),
                new InputFilterRangeDouble(0, 99999.99, "输入金额必须小于100000")
        });
        // Each edit sends the raw text to the presenter; skipInitialValue drops the starting
        // value.
        RxTextView.textChanges(mBinding.edtPrice)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::onPriceChanged);


        clickView(mBinding.tvSure).subscribe(this::onSureClick);
    }

    private void onPriceChanged(CharSequence charSequence) throws Exception {
        getPresenter().setPrice(charSequence.toString());
    }

    private void onSureClick(Unit unit) throws Exception {
        getPresenter().verifyBank();
    }

    public void showData(CompanyBank data) {
        mBinding.tvBankName.setText(data.bank);
        mBinding.tvBankBranchName.setText(data.bankName);
        mBinding.tvCardNumber.setText(data.cardNumber);
        mBinding.tvName.setText(data.companyName);
        mBinding.tvNumber.setText(data.taxNumber);
    }

}
