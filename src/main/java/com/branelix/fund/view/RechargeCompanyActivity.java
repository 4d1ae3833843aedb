/*
 * Recharge screen for company accounts, reached through the /fund/recharge route. It shows the
 * bank account to pay into, fetched through FundModel, and a notice naming the company whose card
 * must be used, read from the cached user. Tapping the account number copies it to the clipboard.
 */
package com.branelix.fund.view;

import android.graphics.Color;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_model.model.bean.BankQiYeDetail;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundActivityRechargeCompanyBinding;
import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import kotlin.Unit;

@Route(path = "/fund/recharge")
public class RechargeCompanyActivity extends BaseActivity<FundActivityRechargeCompanyBinding> {
    @Inject
    UserModel userModel;
    @Inject
    FundModel fundModel;

    /**
     * Fills the three bank fields when the lifecycle-bound request emits.
     */
    private void loadBankInfo() {
        fundModel.getQiYeBankInfo().as(bindLifecycle())
                .subscribe(this::showBankInfo);
    }

    private void showBankInfo(BankQiYeDetail bankCompanyDetail) throws Exception {
        mBinding.tvCompanyName.setText(bankCompanyDetail.companyName);
        mBinding.tvBankNum.setText(bankCompanyDetail.bankNumber);
        mBinding.tvBankName.setText(bankCompanyDetail.bankName);
    }

    private void copyCardNumber(Unit unit) throws Exception {
        ClipboardUtil.copyText(mBinding.tvBankNum.getText().toString());
        TOAST.showShort("已复制到剪切板");
    }

    @Override
    protected void initData() {
        // Builds a styled sentence in which only the company name is coloured, because
        // setForegroundColor applies to the span appended just before it. The cached user must
        // have companyInfo set, or this line throws.
        SpanUtils.with(mBinding.tvName)
                .append("为保证资金有效入账,请您在汇款时使用账户名为 ")
                .append(userModel.getUserCache().companyInfo.ownerCompany)
                .setForegroundColor(Color.parseColor("#FF5E5E"))
                .append(" 的银行卡进行汇款")
                .create();

        loadBankInfo();
    }

    @Override
    protected void initView() {
        // Injects userModel and fundModel into this activity. initData reads both, so this must
        // have happened before initData runs.
        AndroidInjection.inject(this);
        // Copies the view's current text rather than a stored value.
        clickView(mBinding.tvBankNum).subscribe(this::copyCardNumber);
    }
}
