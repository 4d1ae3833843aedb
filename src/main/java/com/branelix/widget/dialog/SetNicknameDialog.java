/*
 * Shows a nickname input dialog and hands the typed text to a callback supplied by the caller. The
 * static show method stores the callback before showing the dialog. The OK click reads the field,
 * ignores blank input, and passes the text together with the Dialog, so the caller decides when to
 * close it.
 */
package com.branelix.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.widget.databinding.DialogSetNicknameBinding;

import kotlin.Unit;

public class SetNicknameDialog extends BaseDialog<DialogSetNicknameBinding> {
    private Callback callback;

    @Override public void onViewCreated(@NonNull View view , @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view , savedInstanceState);
        clickView(mBinding.getRoot()).subscribe(v -> closeDialog(v));
        // Clicks on the content area are subscribed with no action, while a click on the root
        // closes the dialog.
        clickView(mBinding.layoutContent).subscribe();
        clickView(mBinding.tvOk).subscribe(v -> submitNickname(v));
    }

    public static void show(FragmentManager manager , Callback callback) {
        SetNicknameDialog dialog = new SetNicknameDialog();
        dialog.callback = callback;
        dialog.show(manager , SetNicknameDialog.class.getSimpleName());
    }

    private void closeDialog(Unit o) throws Exception {dismiss();}

    private void submitNickname(Unit o) throws Exception {
        String content = mBinding.etNickname.getText().toString();
        // Whitespace-only input is dropped here; non-blank text is passed on untrimmed, so " ab "
        // keeps its spaces.
        if (content.trim().isEmpty()) {
            return;
        }
        if (callback != null) {
            // The dialog is not dismissed here; the callback receives it and can close it once the
            // nickname is accepted.
            callback.callback(content , getDialog());
        }
    }

    public interface Callback {
        void callback(String content , Dialog dialog);
    }

}
