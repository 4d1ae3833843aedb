/*
 * Shows a non-cancelable dialog for editing a short remark and hands the confirmed text back
 * through OnInputListener. The static show method sets the starting text and the listener on a
 * fresh instance before showing it. onViewCreated then opens the keyboard, limits input to 20
 * characters without emoji, fills in the starting text and wires the close, cancel and confirm
 * views. Every exit goes through dismiss, which hides the keyboard first, and only confirm reports
 * the text.
 */
package com.branelix.library_qr_code.view.dialog;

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
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.library_qr_code.databinding.DInputRemarkBinding;

import kotlin.Unit;

public class InputRemarkDialog extends BaseDialog<DInputRemarkBinding> {

  private String defaultValue;
  private OnInputListener listener;

  /**
   * Both fields are assigned before show, so they are in place by the time onViewCreated reads
   * them.
   */
  public static void show(FragmentManager manager, String defaultValue, OnInputListener listener) {
    InputRemarkDialog dialog = new InputRemarkDialog();
    dialog.defaultValue = defaultValue;
    dialog.listener = listener;

    dialog.show(manager, InputRemarkDialog.class.getSimpleName());
  }

  @Override
  public void dismiss() {
    KeyboardUtils.hideSoftInput(mBinding.edtValue);
    super.dismiss();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    KeyboardUtils.showSoftInput(mBinding.edtValue);
    mBinding.edtValue.setFilters(new InputFilter[]{new InputFilterEmoji(),
        new InputFilterLength(20, "最多可输入20个字符")});
    mBinding.edtValue.setText(defaultValue);
    // Puts the cursor after the last character so typing continues the starting text; with a null
    // starting text the field is empty and the cursor lands at 0.
    mBinding.edtValue.setSelection(mBinding.edtValue.getText().length());
    clickView(mBinding.layoutClose).subscribe(unit -> onCloseClick(unit));//关闭
    clickView(mBinding.tvCancel).subscribe(unit -> onCancelClick(unit));//取消
    clickView(mBinding.tvSure).subscribe(unit -> onSureClick(unit));//确定
    // Back presses and outside touches no longer close the dialog, so the three click handlers are
    // the only way out.
    setCancelable(false);
  }

  @Override
  protected void setWindowAttributes(Window window) {
    super.setWindowAttributes(window);
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
  }

  private void onCloseClick(Unit unit) throws Exception {
    dismiss();
  }

  private void onCancelClick(Unit unit) throws Exception {
    dismiss();
  }

  private void onSureClick(Unit unit) throws Exception {
    // The dialog closes before the listener runs; with no listener the typed text is simply
    // dropped.
    dismiss();
    if (listener != null) {
      listener.input(mBinding.edtValue.getText().toString());
    }
  }


  public interface OnInputListener {

    void input(String content);
  }

}
