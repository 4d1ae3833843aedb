/*
 * Dialog with two actions: dial a service number, or copy a recharge card number to the clipboard
 * with a short toast. Both values come from string resources. Tapping the root dismisses the
 * dialog, and an empty click handler on the content panel keeps taps inside it from reaching the
 * root.
 */
package com.branelix.fund.view.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.PhoneUtils;
import com.branelix.base.base.BaseDialog;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundDialogRechargeBinding;

import kotlin.Unit;

public class RechargeDialog extends BaseDialog<FundDialogRechargeBinding> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickView(mBinding.getRoot()).subscribe(this::onRootClicked);
        clickView(mBinding.layoutContent).subscribe();

        clickView(mBinding.tvCallPhone).subscribe(this::onCallPhoneClicked);
        clickView(mBinding.tvRecvNumber).subscribe(this::onCopyNumberClicked);
    }

    private void onCallPhoneClicked(Unit unit) throws Exception {
        // The dialog closes before the dialer opens, so it is not left behind when the user
        // returns.
        dismiss();
        PhoneUtils.dial(getString(R.string.service_phone));
    }

    private void onCopyNumberClicked(Unit unit) throws Exception {
        // Copying keeps the dialog open, unlike the call action.
        ClipboardUtil.copyText(getString(R.string.recharge_card_number));
        TOAST.showShort("已复制到剪切板");
    }

    private void onRootClicked(Unit unit) throws Exception {
        dismiss();
    }

    /**
     * Tagged with the class's simple name in the fragment manager.
     */
    public static void show(FragmentManager fm) {
        new RechargeDialog().show(fm, RechargeDialog.class.getSimpleName());
    }
}
