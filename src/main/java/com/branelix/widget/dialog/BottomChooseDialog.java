/*
 * Shows a bottom-anchored two-button confirmation sheet. The static show methods create the
 * dialog, store an optional description and button texts in plain fields, and show it;
 * onViewCreated applies only the non-null ones over the layout's defaults. Ok calls the listener
 * and then dismisses, while cancel only dismisses. None of the fields are saved, so after
 * recreation the layout defaults show and no listener is set.
 */
package com.branelix.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogBottomChooseBinding;

import kotlin.Unit;

/**
 * 通用两个按钮的底部对话框
 */
public class BottomChooseDialog extends BaseBottomDialog<DialogBottomChooseBinding> {
    private String desc, okText, cancelText;
    private View.OnClickListener okClickListener;

    public static BottomChooseDialog show(FragmentManager fragmentManager) {
        return show(fragmentManager, null, null, null);
    }

    /**
     * Passes its argument as the description, not a title, and leaves both button texts at the
     * layout defaults.
     */
    public static BottomChooseDialog show1(FragmentManager fragmentManager, String title) {
        return show(fragmentManager, title, null, null);
    }

    public static BottomChooseDialog show(FragmentManager fragmentManager, String desc, String ok, String cancel) {
        BottomChooseDialog dialog = new BottomChooseDialog();
        dialog.desc = desc;
        dialog.okText = ok;
        dialog.cancelText = cancel;
        dialog.show(fragmentManager, BottomChooseDialog.class.getSimpleName());
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null description leaves tvDesc's visibility as the layout sets it.
        if (desc != null) {
            mBinding.tvDesc.setVisibility(View.VISIBLE);
            mBinding.tvDesc.setText(desc);
        }
        if (okText != null) {
            mBinding.tvOk.setText(okText);
        }
        if (cancelText != null) {
            mBinding.tvCancel.setText(cancelText);
        }
        clickView(mBinding.tvOk).subscribe(this::onOkClick);
        clickView(mBinding.tvCancel).subscribe(this::onCancelClick);
    }

    private void onOkClick(Unit unit) throws Exception {
        if (okClickListener != null) {
            okClickListener.onClick(mBinding.tvOk);
        }
        dismiss();
    }

    private void onCancelClick(Unit unit) throws Exception {
        dismiss();
    }

    /**
     * The listener is read only at click time, so setting it on the dialog returned by show still
     * takes effect.
     */
    public BottomChooseDialog setOnOkClickListener(View.OnClickListener okClickListener) {
        this.okClickListener = okClickListener;
        return this;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        super.setWindowAttributes(window);
        /*设置dialog在底部*/
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Bottom gravity with MATCH_PARENT width makes the window a full-width strip along the
        // bottom edge. These overrides are applied after the base window setup.
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.Anim_bottom2Top);//自定义动画
    }
}
