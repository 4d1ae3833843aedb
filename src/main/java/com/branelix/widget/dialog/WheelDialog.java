/*
 * Bottom-sheet wheel picker for choosing one item from a list. The static show overloads copy the
 * list, work out the start position from an optional selected item and store the listener in
 * fields that onViewCreated later pushes into the picker. Confirm reports the item at the current
 * position. Each call to dismiss also notifies an optional dismiss listener.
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

import com.branelix.base.base.BaseDialog;
import com.branelix.selector.wheel.WheelPicker;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogWheelBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class WheelDialog extends BaseDialog<DialogWheelBinding> {
    /**
     * Starting wheel index; it stays 0 when no selected item is given.
     */
    protected int mSelectItemPosition;
    protected List<Object> mList;
    protected WheelPicker.OnItemSelectedListener mOnItemSelectedListener;
    /**
     * Notified from the overridden dismiss, which passes null as the DialogInterface argument.
     */
    protected DialogInterface.OnDismissListener mDismissListener;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickView(mBinding.tvCancel).subscribe(o -> closeDialog(o));
        clickView(mBinding.tvSure).subscribe(o -> confirmSelection(o));
        
        // The data is set before the position, so the index refers to this list.
        mBinding.picker.setData(mList);
        mBinding.picker.setSelectedItemPosition(mSelectItemPosition,false);
    }

    private void closeDialog(Unit o) throws Exception {
        dismiss();
    }

    private void confirmSelection(Unit o) throws Exception {
        if (mOnItemSelectedListener != null) {
            int position = mBinding.picker.getCurrentItemPosition();
            // The item is read back from the picker's data at its current position rather than
            // from mList.
            Object item = mBinding.picker.getData().get(position);
            mOnItemSelectedListener.onItemSelected(mBinding.picker, item, position);
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mDismissListener != null) {
            mDismissListener.onDismiss(null);
        }
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // The base attributes are applied first, then width, gravity and animation are overridden
        // for a bottom sheet.
        super.setWindowAttributes(window);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.Anim_bottom2Top);
    }

    public static void show(FragmentManager manager, List list, WheelPicker.OnItemSelectedListener listener) {
        show(manager, null, null, list, listener);
    }


    public static void show(FragmentManager manager, Object selectItem, List list, WheelPicker.OnItemSelectedListener listener) {
        show(manager, null, selectItem, list, listener);
    }

    public static void show(FragmentManager manager, String tag, Object selectItem, List list, WheelPicker.OnItemSelectedListener listener) {
        WheelDialog dialog = new WheelDialog();
        // The caller's list is copied, so later changes to it do not reach the dialog.
        dialog.mList = new ArrayList<>(list);
        if (selectItem != null) {
            // indexOf matches with equals on the caller's list, so "b" in [a, b, c] gives 1; an
            // absent item gives -1, which is stored as the position unchanged.
            dialog.mSelectItemPosition = list.indexOf(selectItem);
        }
        dialog.mOnItemSelectedListener = listener;
        // A null tag falls back to the class's simple name.
        dialog.show(manager, tag == null ? WheelDialog.class.getSimpleName() : tag);
    }

}
