/*
 * Dialog that collects free text and passes it to a callback together with the underlying Dialog.
 * Submit skips blank input and never dismisses, so the callback decides when to close. Cancel and
 * taps on the root dismiss.
 */
package com.branelix.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.widget.databinding.DialogRejectReceiptBinding;

import kotlin.Unit;

/**
 * 驳回回执
 */
public class RejectReceiptDialog extends BaseDialog<DialogRejectReceiptBinding> {
  public interface Callback {
    void callback(String content, Dialog dialog);
  }

  /**
   * Set only by show, before the dialog is shown.
   */
  private Callback callback;

  public static void show(FragmentManager fragmentManager, Callback callback) {
    RejectReceiptDialog dialog = new RejectReceiptDialog();
    dialog.callback = callback;
    dialog.show(fragmentManager, RejectReceiptDialog.class.getSimpleName());
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    clickView(mBinding.getRoot()).subscribe(this::onRootClick);
    clickView(mBinding.layoutContent).subscribe();
    clickView(mBinding.tvLeft).subscribe(this::onCancelClick);
    clickView(mBinding.tvRight).subscribe(this::onSubmitClick);
  }

  private void onRootClick(Unit it) throws Exception {
    dismiss();
  }

  private void onCancelClick(Unit it) throws Exception {
    dismiss();
  }

  private void onSubmitClick(Unit it) throws Exception {
    String content = mBinding.editText.getText().toString();
    // Whitespace-only input counts as empty, but the callback receives the untrimmed text.
    if (content.trim().isEmpty()) {
      return;
    }
    if (callback != null) {
      callback.callback(content, getDialog());
    }
  }
}
