/*
 * Shows a bottom sheet listing arbitrary choices. show stores a title and the varargs array, and
 * onViewCreated fills a vertical RecyclerView whose rows display each choice's toString. Tapping a
 * row passes the choice and its position to the optional listener and then dismisses; the cancel
 * text only dismisses. Window setup pins the sheet to the bottom at full width with the bottom-up
 * animation.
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
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogSelectorBinding;

import java.util.Arrays;

import kotlin.Unit;

/**
 * 通用底部选择框
 */
public class BottomSelectorDialog extends BaseDialog<DialogSelectorBinding> {
    /**
     * Kept only in memory. When show gets no choices the varargs array is empty rather than null,
     * so an empty list is shown.
     */
    protected Object[] mChoices;
    protected String mTitle;
    protected OnItemSelectorListener mOnItemSelectorListener;

    public static BottomSelectorDialog show(FragmentManager fragmentManager, String title, Object... choices) {
        BottomSelectorDialog dialog = new BottomSelectorDialog();
        dialog.mTitle = title;
        dialog.mChoices = choices;
        dialog.show(fragmentManager, BottomSelectorDialog.class.getSimpleName());
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mChoices == null) {
            // Choices are not kept across recreation, so close the restored dialog.
            dismiss();
            return;
        }
        mBinding.tvTitle.setText(mTitle);
        mBinding.rvSelector.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.rvSelector.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        // Arrays.asList wraps mChoices without copying, so the adapter's list is backed by the
        // same array. Each element must be non-null because convert calls toString on it.
        mBinding.rvSelector.setAdapter(new CommonAdapter<Object>(requireContext(), R.layout.item_selector, Arrays.asList(mChoices)) {
            @Override
            protected void convert(ViewHolder holder, Object data, int position) {
                holder.setText(R.id.tvValue, data.toString());
                holder.getConvertView().setOnClickListener(v -> onItemClick(data, position, v));
            }

            // The listener is called first and dismiss second, so the listener runs while the
            // dialog is still showing. A null listener just closes the sheet.
            private void onItemClick(Object data, int position, View v) {
                if (mOnItemSelectorListener != null) {
                    mOnItemSelectorListener.select(data, position);
                }
                dismiss();
            }
        });
        clickView(mBinding.tvCancel).subscribe(this::dismissOnCancel);
    }

    private void dismissOnCancel(Unit unit) throws Exception {
        dismiss();
    }

    /**
     * Returns this so it can be chained onto show; the listener is read only when a row is
     * clicked.
     */
    public BottomSelectorDialog setOnItemSelectorListener(OnItemSelectorListener onItemSelectorListener) {
        mOnItemSelectorListener = onItemSelectorListener;
        return this;
    }

    public interface OnItemSelectorListener {
        void select(Object data, int position);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        super.setWindowAttributes(window);
        //设置dialog在底部
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        //自定义动画
        window.setWindowAnimations(R.style.Anim_bottom2Top);
    }
}
