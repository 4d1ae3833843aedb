/*
 * Shows a bottom-anchored dialog with a wheel picker over a copy of a list, plus a search box that
 * narrows the wheel to items whose string form contains the typed text. The static show overloads
 * build the dialog, copy the list, resolve the preselected index and pass the hint, which also
 * serves as the fragment tag. When the view is created, the full list is loaded and the saved
 * position selected, and each later text change replaces the wheel data with a filtered list.
 * Confirming reports the item at the wheel's current position in whatever data it holds, then
 * dismisses.
 */
package com.branelix.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseDialog;
import com.branelix.selector.wheel.WheelPicker;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogWheelWithSearchBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class WheelWithSearchDialog extends BaseDialog<DialogWheelWithSearchBinding>{
    protected List<Object> mList;
    /**
     * Stays 0 unless a selected item is passed to show; indexOf gives -1 when that item is not in
     * the list.
     */
    protected int mSelectItemPosition;
    private String hint;
    protected WheelPicker.OnItemSelectedListener mOnItemSelectedListener;
    protected DialogInterface.OnDismissListener mDismissListener;

    private void filter(CharSequence s) {
        List<Object> filterList = new ArrayList<>();
        for (Object i : mList) {
            //这里根据需求，添加匹配规则
            if (i.toString().contains(s.toString())) {
                filterList.add(i);
            }
        }
        mBinding.picker.setData(filterList);

        // The old position may not exist in a shorter filtered list, so selection moves to the
        // top; with no matches no position is set.
        if (filterList.size() > 0){
            mBinding.picker.setSelectedItemPosition(0, false);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (hint != null){
            mBinding.etSearch.setHint(hint);
        }

        // Skipping the initial value keeps subscribing from running a filter on the current text.
        RxTextView.textChanges(mBinding.etSearch)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> filter(charSequence));

        clickView(mBinding.tvCancel).subscribe(this::onCancelClicked);

        clickView(mBinding.tvSure).subscribe(this::onSureClicked);

        // The full list and preselected index are applied after the listeners are wired, so a
        // dialog opened with nothing typed shows everything.
        mBinding.picker.setData(mList);
        mBinding.picker.setSelectedItemPosition(mSelectItemPosition, false);

    }

    @Override
    protected void setWindowAttributes(Window window){
        super.setWindowAttributes(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Bottom gravity plus full width makes the dialog a sheet along the screen's lower edge.
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.Anim_bottom2Top);
    }

    public static void show(FragmentManager fm, List list, WheelPicker.OnItemSelectedListener listener) {
        show(fm, null, null, list, listener);
    }

    public static void show(FragmentManager fm, Object selectItemData, List list, WheelPicker.OnItemSelectedListener listener) {
        show(fm, null, selectItemData, list, listener);
    }

    public static void show(FragmentManager fm, String hint, List list, WheelPicker.OnItemSelectedListener listener) {
        show(fm, hint, null, list, listener);
    }

    /**
     * Example: show(fm, "City", "B", [A, B, C], l) preselects position 1, sets the search hint
     * "City" and uses "City" as the tag; with a null hint the tag is the class's simple name and
     * the layout's own hint remains.
     */
    public static void show(FragmentManager fm, String hint, Object selectItemData, List list, WheelPicker.OnItemSelectedListener listener) {
        WheelWithSearchDialog dialog = new WheelWithSearchDialog();
        dialog.mList = new ArrayList<>(list);
        if (selectItemData != null) {
            dialog.mSelectItemPosition = list.indexOf(selectItemData);
        }
        dialog.mOnItemSelectedListener = listener;
        // the hint doubles as the fragment tag
        if (hint == null){
            hint = WheelWithSearchDialog.class.getSimpleName();
        }else {
            dialog.hint = hint;
        }
        dialog.show(fm,hint);
    }

    private void onCancelClicked(Unit unit) throws Exception {
        dismiss();
    }

    private void onSureClicked(Unit unit) throws Exception {
        if (mOnItemSelectedListener != null) {
            // The position indexes the data now in the picker, which may be filtered: with [A, B,
            // C] and "C" typed, the data is [C] and the listener gets position 0, not 2.
            int position = mBinding.picker.getCurrentItemPosition();
            // A negative position returns early, so the dialog stays open and the listener is not
            // called.
            if (position < 0){
                return;
            }
            Object data = mBinding.picker.getData().get(position);
            mOnItemSelectedListener.onItemSelected(mBinding.picker, data, position);
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The extra listener runs after the base dismissal and receives null instead of a
        // DialogInterface.
        if (mDismissListener != null) {
            mDismissListener.onDismiss(null);
        }
    }
}
