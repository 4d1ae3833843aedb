/*
 * Bottom sheet for choosing a date and an hour, reported to a listener as one string. show stores
 * the listener. onViewCreated limits the date picker to the present onward and wires the two
 * buttons. The confirm handler builds the text from both pickers.
 */
package com.branelix.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseDialog;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogTimeExpectBinding;

import kotlin.Unit;

public class ShippingTimeDialog extends BaseDialog<DialogTimeExpectBinding> {
    private OnTimeSelectorListener listener;

    @Override public void onViewCreated(@NonNull View view , @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view , savedInstanceState);

        // The earliest selectable date is the current moment, so past days cannot be picked.
        mBinding.pickerDate.setMinDate(TimeUtils.getNowDate());

        clickView(mBinding.tvCancel).subscribe(o -> closeDialog(o));
        clickView(mBinding.tvSure).subscribe(o -> confirmSelection(o));
    }

    public static void show(FragmentManager manager , OnTimeSelectorListener listener) {
        ShippingTimeDialog dialog = new ShippingTimeDialog();
        dialog.listener = listener;
        dialog.show(manager , ShippingTimeDialog.class.getSimpleName());
    }

    private void closeDialog(Unit o) throws Exception {dismiss();}

    private void confirmSelection(Unit o) throws Exception {
        // The dialog is dismissed before the listener runs, and it is also dismissed when no
        // listener was given.
        dismiss();
        if (listener != null) {// yyyy-MM-dd HH:00
            String dateString = TimeUtils.date2String(mBinding.pickerDate.getCurrentDate() ,
                    "yyyy-MM-dd");
            // %s inserts the hour as the picker returns it, and this format adds no padding; an
            // hour of 9 yields "9:00", so the result is the date, a space, then "9:00".
            String hourString = String.format("%s:00" , mBinding.pickerHour.getCurrentHour());
            listener.select(String.format("%s %s" , dateString , hourString));
        }
    }

    public interface OnTimeSelectorListener {
        void select(String time);
    }

    /**
     * Stretches the window across the screen width, pins it to the bottom and applies the slide-up
     * animation style.
     */
    @Override protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.Anim_bottom2Top);
    }
}
