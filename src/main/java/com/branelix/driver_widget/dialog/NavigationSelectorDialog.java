/*
 * Bottom-anchored dialog offering two starting points. Each button's click stream calls select()
 * with a fixed index, which closes the dialog and reports that index to the listener. The listener
 * is set only by show(), which also shows the dialog under its simple class name, so callers must
 * open it through show() to get a result.
 */
package com.branelix.driver_widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.driver_widget.R;
import com.branelix.driver_widget.databinding.DialogNavigationSelectorBinding;

import kotlin.Unit;

/**
 * 选择导航起点：0 从当前位置出发，1 从装货地出发
 */
public class NavigationSelectorDialog extends BaseDialog<DialogNavigationSelectorBinding> {
    /**
     * May be null; select() then skips the callback.
     */
    private OnSelectListener listener;

    public interface OnSelectListener {
        void onSelect(int position);
    }

    public static void show(FragmentManager fragmentManager, OnSelectListener listener) {
        NavigationSelectorDialog dialog = new NavigationSelectorDialog();
        dialog.listener = listener;
        dialog.show(fragmentManager, NavigationSelectorDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each click emits a Unit that carries no data; the handlers ignore it and pass only their
        // own index.
        clickView(mBinding.tvFromCurrent).subscribe(this::onFromCurrentClick);
        clickView(mBinding.tvFromOrigin).subscribe(this::onFromOriginClick);
    }

    private void onFromCurrentClick(Unit unit) throws Exception {
        select(0);
    }

    private void onFromOriginClick(Unit unit) throws Exception {
        select(1);
    }

    private void select(int position) {
        // The dialog closes first, so the next dialog the listener shows is not stacked on it.
        dismiss();
        if (listener != null) listener.onSelect(position);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        super.setWindowAttributes(window);
        //设置dialog在底部
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Pinned to the bottom edge at full width, with the bottom-to-top animation applied after
        // the base settings.
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.Anim_bottom2Top);
    }
}
