/*
 * Screen shown after a company bank binding succeeds. The confirm button closes the whole hosting
 * activity, not only this fragment, which ends the binding flow.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseFragment;
import com.branelix.fund.databinding.FundFragmentCompanyBankBindSuccessBinding;

import kotlin.Unit;

public class CompanyBankBindSuccessFragment extends BaseFragment<FundFragmentCompanyBankBindSuccessBinding> {


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        clickView(mBinding.tvSure).subscribe(this::onSureClick);
    }

    private void onSureClick(Unit unit) throws Exception {
        requireActivity().finish();
    }

}
