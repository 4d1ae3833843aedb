/*
 * Dialog on BaseDialog with a close area and a confirm button. Tapping either one only dismisses
 * it, so nothing is passed back to the caller.
 */
package com.branelix.driver_tran.view.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.driver_tran.databinding.DrDialogReceiptRejectBinding;

import kotlin.Unit;

/**
 * 描述：订单回单拒绝
 */

public class ReceiptRejectDialog extends BaseDialog<DrDialogReceiptRejectBinding> {
    public static void show(FragmentManager fragmentManager) {
        // Each call creates a new instance tagged with the class's simple name, so calling show
        // twice adds two dialogs.
        new ReceiptRejectDialog().show(fragmentManager, ReceiptRejectDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickView(mBinding.layoutClose).subscribe(this::onCloseClick);
        clickView(mBinding.tvSure).subscribe(this::onSureClick);
    }

    private void onSureClick(Unit unit) throws Exception {
        dismiss();
    }

    private void onCloseClick(Unit unit) throws Exception {
        dismiss();
    }
}
