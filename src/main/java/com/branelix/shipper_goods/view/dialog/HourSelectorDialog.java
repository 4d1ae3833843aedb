/*
 * Builds the hour strings when show is called and keeps them, with the title and listener, in
 * fields until the view exists, then hands them to the WheelPicker. Confirm reads the wheel's
 * position and passes the matching string to the listener; cancel only closes. The window sits at
 * the bottom, full width, with a slide-up animation.
 */
package com.branelix.shipper_goods.view.dialog;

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
import com.branelix.shipper_goods.R;
import com.branelix.widget.databinding.DialogWheelBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * Bottom sheet with a wheel of whole hours in "HH:mm" form under a title. With a lower bound only
 * the hours after it are offered, up to "24:00".
 */
public class HourSelectorDialog extends BaseDialog<DialogWheelBinding> {
    private String title;
    private List<Object> hours;
    private WheelPicker.OnItemSelectedListener listener;

    public static void show(FragmentManager manager, String title, Date min, WheelPicker.OnItemSelectedListener listener) {
        HourSelectorDialog dialog = new HourSelectorDialog();
        dialog.title = title;
        dialog.hours = getHours(min);
        dialog.listener = listener;
        dialog.show(manager, HourSelectorDialog.class.getSimpleName());
    }

    /**
     * No bound gives "00:00" to "23:00"; a bound of 08:30 gives "09:00" to "24:00".
     */
    private static List<Object> getHours(Date min) {
        int start = 0;
        int end = 23;
        if (min != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(min);
            // Starts at the hour after the bound, so a bound of 23:15 yields only "24:00".
            start = calendar.get(Calendar.HOUR_OF_DAY) + 1;
            end = 24;
        }
        List<Object> hours = new ArrayList<>();
        for (int hour = start; hour <= end; hour++) {
            // A fixed locale keeps the digit formatting the same on every device.
            hours.add(String.format(Locale.CHINA, "%02d:00", hour));
        }
        return hours;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tvTitle.setText(title);
        // A fresh picker starts at position 0, so the first hour is preselected.
        mBinding.picker.setData(hours);
        clickView(mBinding.tvCancel).subscribe(this::onCancelClicked);
        clickView(mBinding.tvSure).subscribe(this::onSureClicked);
    }

    private void onCancelClicked(Unit unit) throws Exception {
        dismiss();
    }

    private void onSureClicked(Unit unit) throws Exception {
        dismiss();
        if (listener != null) {
            // This is the item the wheel last settled on, so a roll still in progress does not
            // count.
            int position = mBinding.picker.getCurrentItemPosition();
            // Passes the picker too, so the listener gets the same arguments as the wheel's own
            // callback.
            listener.onItemSelected(mBinding.picker, hours.get(position), position);
        }
    }

    @Override
    protected void setWindowAttributes(Window window) {
        super.setWindowAttributes(window);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.Anim_bottom2Top);
    }
}
