/*
 * Upload-instructions screen whose only action copies a fixed block of company billing details to
 * the clipboard and confirms it with a short toast.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.ticket.R;
import com.branelix.ticket.databinding.ActivityTicketUploadExplainBinding;

import kotlin.Unit;

/**
 * 上传说明
 */
public class TicketUploadExplainActivity extends BaseActivity<ActivityTicketUploadExplainBinding> {

    @Override
    protected void initView() {
        clickView(mBinding.tvCopy).subscribe(this::copyCompanyInfo);
    }

    @Override
    protected void initData() {

    }

    private void copyCompanyInfo(Unit unit) throws Exception {
        // The fields are joined with newlines into one string, so the text pastes as one line per
        // field.
        ClipboardUtil.copyText("名称:示例企业\n" +
                "统一社会信用代码: 000000000000000000\n" +
                "地址:示例市示例路1号\n" +
                "电话: 000-0000000\n" +
                "开户银行: 示例银行示例支行\n" +
                "银行账号: 0000 0000 0000 00");
        TOAST.showShort(getString(R.string.warning_copy_text));
    }
}
