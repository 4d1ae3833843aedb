/*
 * Numeric input dialog preset to a given value, with a unit label. The static show methods store
 * the value, unit and listener in plain fields before the fragment is shown. onViewCreated then
 * applies them to the views, together with the input filters, the keyboard and the three button
 * handlers. Every button closes the dialog, and only a confirm with a non-zero value reaches the
 * listener.
 */
package com.branelix.shipper_goods.view.dialog;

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
import com.branelix.shipper_goods.databinding.GoodsDiaCarrierBinding;

import kotlin.Unit;

/**
 * Numeric input dialog for the quantity one carrier takes, reporting the typed text to a
 * listener.
 */
public class CarrierDialog extends BaseDialog<GoodsDiaCarrierBinding> {

    public interface OnInputListener {
        void input(String value);
    }

    /**
     * These fields are set only by show, not through fragment arguments.
     */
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
     * Dismisses first, then reports; a value parsing to 0 closes without calling the listener.
     */
    private void onSureClicked(Unit unit) throws Exception {
        dismiss();
        // The listener gets the raw text, not the parsed number: "12.50" is passed exactly as
        // typed.
        if (inputListener != null && DigitHelper.parseDouble(mBinding.edtValue.getText().toString()) != 0) {
            inputListener.input(mBinding.edtValue.getText().toString());
        }
    }

    /**
     * Without a unit the quantity is shown in tons.
     */
    public static void show(FragmentManager fm, String defaultValue, OnInputListener listener) {
        show(fm, defaultValue, "吨", listener);
    }

    public static void show(FragmentManager fm, String defaultValue, String unit, OnInputListener listener) {
        CarrierDialog dialog = new CarrierDialog();
        dialog.defaultValue = defaultValue;
        dialog.inputListener = listener;
        dialog.unitText = unit;
        dialog.show(fm, CarrierDialog.class.getSimpleName());
    }

    @Override
    public void dismiss() {
        // Hides the keyboard while the view still exists, since its token is needed.
        KeyboardUtils.hideSoftInput(mBinding.edtValue);
        super.dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KeyboardUtils.showSoftInput(mBinding.edtValue);
        // InputFilterCashier runs first, then the range filter caps input at 99999.99. Its message
        // names the unit, e.g. "最大吨数不能超过99999.99" for the default unit.
        mBinding.edtValue.setFilters(new InputFilter[]{
                new InputFilterCashier(),
                new InputFilterRangeDouble(0, 99999.99, String.format("最大%s数不能超过99999.99", unitText))});

        // Set after the filters are installed, so the preset value also passes through them. The
        // cursor is then moved to the end of the text.
        mBinding.edtValue.setText(defaultValue);
        mBinding.edtValue.setSelection(mBinding.edtValue.getText().length());
        mBinding.tvUnit.setText(unitText);
        clickView(mBinding.layoutClose).subscribe(this::onCloseClicked);
        clickView(mBinding.tvCancel).subscribe(this::onCancelClicked);
        clickView(mBinding.tvSure).subscribe(this::onSureClicked);
        // Back presses and outside taps do not close the dialog; only the three buttons do.
        setCancelable(false);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        super.setWindowAttributes(window);
        // The keyboard is opened explicitly in onViewCreated.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
}
