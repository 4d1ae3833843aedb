/*
 * Screen for auditing a receipt, with pass and reject buttons wired in initView and nothing loaded
 * in initData. Pass opens a yes/no dialog asking whether to sign for the waybill, and reject opens
 * ReceiptRejectDialog.
 */
package com.branelix.driver_tran.view;

import com.branelix.base.base.BaseActivity;
import com.branelix.driver_tran.databinding.DrActivityReceiptAuditBinding;
import com.branelix.driver_tran.view.dialog.ReceiptRejectDialog;
import com.branelix.widget.dialog.AskDialog;

import kotlin.Unit;

public class ReceiptAuditActivity extends BaseActivity<DrActivityReceiptAuditBinding> {


    @Override
    protected void initView() {
        clickView(mBinding.tvPass)
                .subscribe(this::showPassConfirmDialog);

        clickView(mBinding.tvReject)
                .subscribe(this::showRejectDialog);
    }

    @Override
    protected void initData() {

    }

    /**
     * Only the content text is set, so the button texts and handlers come from the builder's
     * defaults.
     */
    private void showPassConfirmDialog(Unit unit) throws Exception {
        new AskDialog.Builder()
                .setContent("是否确认签收该运单？")
                .show(getSupportFragmentManager());
    }

    private void showRejectDialog(Unit unit) throws Exception {
        ReceiptRejectDialog.show(getSupportFragmentManager());
    }
}
