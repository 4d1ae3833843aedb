/*
 * Collects a carrying amount in tons or cubic meters. show sets the default text, listener and
 * unit on a new instance before showing it. onViewCreated opens the keyboard, applies the input
 * filters, fills in the default and wires the three buttons. Confirming reports the raw text to
 * the listener only when it parses to a nonzero number.
 */
package com.branelix.driver_grab.view.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.branelix.base.base.BaseDialog;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.driver_grab.databinding.DrDialogCarrierBinding;

import kotlin.Unit;

public class CarrierDialog extends BaseDialog<DrDialogCarrierBinding> {

    /**
     * Receives the entered text exactly as typed, not a parsed number.
     */
    public interface OnInputListener {
        void input(String value);
    }

    private String defaultValue;
    private OnInputListener inputListener;
    private String unitText;

    private void onCloseClicked(Unit unit) throws Exception {
        dismiss();
    }

    /**
     * 取消
     */
    private void onCancelClicked(Unit unit) throws Exception {
        dismiss();
    }

    /**
     * The dialog is dismissed before the listener runs. Input that DigitHelper parses to 0 closes
     * the dialog without any callback.
     */
    private void onSureClicked(Unit unit) throws Exception {
        dismiss();
        if (inputListener != null && DigitHelper.parseDouble(mBinding.edtValue.getText().toString()) != 0) {
            inputListener.input(mBinding.edtValue.getText().toString());
        }
    }

    public static void show(FragmentManager fm, String defaultValue, int measure, OnInputListener listener) {
        CarrierDialog dialog = new CarrierDialog();

        dialog.defaultValue = defaultValue;
        dialog.inputListener = listener;
        // A measure of 1 selects tons; any other value selects the cubic-meter unit.
        dialog.unitText = measure == 1 ? "吨" : "方";
        dialog.show(fm, CarrierDialog.class.getSimpleName());

    }

    @Override
    public void dismiss() {
        // Uses mBinding, so dismiss expects the view to have been created. It hides the keyboard
        // before the dialog goes away.
        KeyboardUtils.hideSoftInput(mBinding.edtValue);
        super.dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KeyboardUtils.showSoftInput(mBinding.edtValue);
        // Filters are set before setText, so the default value also passes through
        // InputFilterCashier and then the 0 to 99999.99 range filter. The range filter's message
        // names the current unit.
        mBinding.edtValue.setFilters(new InputFilter[]{
                new InputFilterCashier(),
                new InputFilterRangeDouble(0, 99999.99, String.format("最大%s数不能超过99999.99", unitText))});

        mBinding.edtValue.setText(defaultValue);
        // Puts the cursor after the prefilled text.
        mBinding.edtValue.setSelection(mBinding.edtValue.getText().length());
        mBinding.tvUnit.setText(unitText);
        clickView(mBinding.layoutClose).subscribe(this::onCloseClicked);
        clickView(mBinding.tvCancel).subscribe(this::onCancelClicked);
        clickView(mBinding.tvSure).subscribe(this::onSureClicked);
        // Back presses and outside touches do not close the dialog, so it closes only through the
        // close, cancel or confirm buttons.
        setCancelable(false);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        super.setWindowAttributes(window);
        // Hides the keyboard at the window level, while onViewCreated opens it explicitly on the
        // input field.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
}
