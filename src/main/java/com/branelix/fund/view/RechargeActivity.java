/*
 * Runs a two-step recharge request screen. The user types an amount, which the input filters
 * limit, and confirms it in a dialog; the text then goes to the presenter, and applySuccess
 * switches the view to step two. A separate pair of views dials a service number held in string
 * resources.
 */
package com.branelix.fund.view;

import android.text.InputFilter;
import android.view.View;

import com.blankj.utilcode.util.PhoneUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundActivityRechargeBinding;
import com.branelix.fund.presenter.RechargePresenter;
import com.branelix.widget.dialog.AskDialog;

import io.reactivex.Observable;

import kotlin.Unit;

public class RechargeActivity extends BaseMvpActivity<FundActivityRechargeBinding, RechargePresenter> {

    /**
     * Click handler for the submit view. It only opens a confirm dialog, and the request is sent
     * from the right-button callback, so cancelling sends nothing.
     */
    private void showSubmitDialog(Unit unit) throws Exception {
        new AskDialog.Builder()
                .setContent("是否提交充值申请")
                .setLeftText("取消")
                .setRightText("确认")
                .setOnRightClickListener(this::submitRecharge)
                .show(getSupportFragmentManager());
    }

    /**
     * The Boolean argument is ignored. It exists only because the merged click stream is mapped to
     * true before it reaches here.
     */
    private void callServicePhone(Boolean aBoolean) throws Exception {
        PhoneUtils.dial(getString(R.string.service_phone));
    }

    /**
     * Passes the field's text as it stands, without parsing or trimming.
     */
    private void submitRecharge(View v) {
        getPresenter().addRechargeInfo(mBinding.edtAmount.getText().toString());
    }

    /**
     * Moves the indicator to step two. The step-two label, icon and connecting line are marked
     * selected, and the step-one layout is replaced by the step-two layout. The submit view is
     * removed, so no second confirm dialog can be opened from this screen.
     */
    public void applySuccess() {
        mBinding.tvStep2.setSelected(true);
        mBinding.iconStep2.setSelected(true);
        mBinding.line1.setSelected(true);
        mBinding.layoutStep2.setVisibility(View.VISIBLE);
        mBinding.layoutStep1.setVisibility(View.GONE);
        mBinding.tvSubmit.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mBinding.tvStep1.setSelected(true);
        mBinding.iconStep1.setSelected(true);
        mBinding.layoutStep1.setVisibility(View.VISIBLE);
        mBinding.tvSubmit.setVisibility(View.VISIBLE);
        // The range filter's upper bound is 99999999.99, and its message says the amount cannot
        // exceed that value.
        mBinding.edtAmount.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0, 99999999.99d, "充值金额不能超过99999999.99")});

        clickView(mBinding.tvSubmit).subscribe(this::showSubmitDialog);


        // merge emits on every click of either view, and each click dials.
        Observable.merge(RxView.clicks(mBinding.tvCallPhone),
                RxView.clicks(mBinding.tvPhoneNumber)).map(u -> true)
                .as(bindLifecycle())
                .subscribe(this::callServicePhone);
    }
}
