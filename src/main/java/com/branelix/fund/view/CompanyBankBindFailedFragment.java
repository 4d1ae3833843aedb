/*
 * Screen shown after a failed company bank binding. Its only action, the confirm button, finishes
 * the hosting activity rather than just removing this fragment.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseFragment;
import com.branelix.fund.databinding.FundFragmentCompanyBankBindFailedBinding;

import kotlin.Unit;

public class CompanyBankBindFailedFragment extends BaseFragment<FundFragmentCompanyBankBindFailedBinding> {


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
