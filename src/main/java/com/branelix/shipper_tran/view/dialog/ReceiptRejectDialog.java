/*
 * Shows a dialog that asks for a rejection reason and passes the typed text to the caller's
 * listener. The static show method creates the dialog and stores the listener, and tap handlers on
 * the root, the inner layout and the confirm button decide whether it closes and whether the
 * listener fires.
 */
package com.branelix.shipper_tran.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.base.utils.TOAST;
import com.branelix.shipper_tran.databinding.WbDiaReceiptRejectBinding;

import kotlin.Unit;

public class ReceiptRejectDialog extends BaseDialog<WbDiaReceiptRejectBinding> {

    private OnSureListener sureListener;

    public static void show(FragmentManager fm, OnSureListener sureListener) {
        ReceiptRejectDialog dialog = new ReceiptRejectDialog();
        dialog.sureListener = sureListener;
        dialog.show(fm, ReceiptRejectDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickView(mBinding.getRoot()) //
                .subscribe(this::onRootClick);
        // Subscribing with no action gives the inner layout its own click handling, so taps inside
        // it do not count as root taps that dismiss.
        clickView(mBinding.layoutDialog) //
                .subscribe();
        clickView(mBinding.tvSure) //
                .subscribe(this::onSureClick);
    }

    private void onRootClick(Unit unit) throws Exception {
        dismiss();
    }

    /**
     * Non-empty text goes to the listener before closing; empty text shows a toast and closes
     * without calling the listener; with no listener the dialog just closes.
     */
    private void onSureClick(Unit unit) throws Exception {
        if (sureListener != null) {
            String content = mBinding.edtReceiptReason.getText().toString();
            if (TextUtils.isEmpty(content)) {
                TOAST.showShort("请填写驳回理由");
                dismiss();
                return;
            }
            sureListener.sure(content);
        }
        dismiss();
    }

    public interface OnSureListener {
        void sure(String content);
    }
}
