/*
 * Shows the application-success screen, whose one action closes it.
 */
package com.branelix.ticket.view;

import android.app.Activity;

import com.branelix.base.base.BaseActivity;
import com.branelix.ticket.databinding.ActivityTicketApplySuccessBinding;

import kotlin.Unit;

public class TicketApplySuccessActivity extends BaseActivity<ActivityTicketApplySuccessBinding> {
    @Override
    public void finish() {
        // Every finish, including the one from the button, reports RESULT_OK, and that result
        // reaches the detail form's result handler.
        setResult(Activity.RESULT_OK);
        super.finish();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        //返回账单
        clickView(mBinding.tvBackBillHome)
                .subscribe(this::onBackBillHomeClick);

    }

    private void onBackBillHomeClick(Unit unit) throws Exception {
        finish();
    }

}
