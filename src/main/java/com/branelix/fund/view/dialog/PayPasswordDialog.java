/*
 * Dialog that shows a payment amount and a boxed password entry. Callers use the static show
 * method, which stores the listener in a field and the amount in the arguments. When the entry is
 * complete, the typed text is encrypted with AESUtils, passed to the listener, and the dialog
 * closes. The keyboard is requested on a delayed post after the view is created and hidden in
 * every dismiss. Tapping the outer root closes the dialog.
 */
package com.branelix.fund.view.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.branelix.base.base.BaseDialog;
import com.branelix.base.utils.AESUtils;
import com.branelix.fund.databinding.FundDialogPayPasswordBinding;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.widget.BoxEditText;

import kotlin.Unit;

public class PayPasswordDialog extends BaseDialog<FundDialogPayPasswordBinding> {

    /**
     * Held only in this field, not in the arguments. A dialog the system recreates therefore has a
     * null listener and only dismisses when entry completes.
     */
    private BoxEditText.OnCompleteListener completeListener;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickView(mBinding.getRoot()).subscribe(this::onRootClicked);
        // A click handler that does nothing makes the inner panel take taps itself, so taps inside
        // it don't reach the root's dismiss handler.
        clickView(mBinding.layoutDialog).subscribe();

        Bundle bundle = getArguments();
        // Without arguments, neither the amount nor the completion callback is set up.
        if (bundle == null) {
            return;
        }

        String amount = bundle.getString("KEY_AMOUNT");
        mBinding.tvAmount.setText(String.format("¥%s", amount));
        mBinding.boxEdit.setOnCompleteListener(this::onPasswordComplete);

        // Deferred on the view's queue, then shows the keyboard only if it is not already visible.
        mBinding.boxEdit.postDelayed(this::focusKeyboard, 101);
    }

    @Override
    public void dismiss() {
        // Every close path goes through here, whether a root tap or entry completion, so the
        // keyboard is always hidden first.
        KeyboardUtils.hideSoftInput(mBinding.boxEdit);
        super.dismiss();
    }

    private void focusKeyboard() {
        if (!KeyboardUtils.isSoftInputVisible(requireActivity())) {
            KeyboardUtils.showSoftInput(mBinding.boxEdit);
        }
    }

    private void onPasswordComplete(String s) {
        if (completeListener != null) {
            // Only the encrypted form leaves the dialog. With no listener the entry is dropped,
            // but the dialog still dismisses.
            completeListener.complete(AESUtils.encrypt(s));
        }

        dismiss();
    }

    private void onRootClicked(Unit unit) throws Exception {
        dismiss();
    }

    public static void show(FragmentManager fm, String amount, BoxEditText.OnCompleteListener listener) {
        PayPasswordDialog dialog = new PayPasswordDialog();
        dialog.completeListener = listener;
        dialog.setArguments(new BundleBuilder()
                .putString("KEY_AMOUNT", amount)
                .build());
        dialog.show(fm, PayPasswordDialog.class.getSimpleName());
    }
}
