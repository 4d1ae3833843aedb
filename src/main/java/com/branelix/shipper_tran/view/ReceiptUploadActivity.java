/*
 * Screen with a single confirm control: each tap on tvSure opens a yes/no dialog asking whether to
 * confirm receipt of this waybill, and initData loads nothing.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseActivity;
import com.branelix.shipper_tran.databinding.WbActReceiptUploadBinding;
import com.branelix.widget.dialog.AskDialog;

import kotlin.Unit;

/**
 * 上传签收单
 */
public class ReceiptUploadActivity extends BaseActivity<WbActReceiptUploadBinding> {
    @Override
    protected void initView() {
        clickView(mBinding.tvSure).subscribe(this::confirmReceipt);

    }

    private void confirmReceipt(Unit unit) throws Exception {
        new AskDialog.Builder()
                .setContent("是否确认签收该运单？")
                .show(getSupportFragmentManager());
    }

    @Override
    protected void initData() {

    }
}
