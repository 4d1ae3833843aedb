/*
 * Fills the inherited WheelDialog list with the numbers 1 to 31 and wraps its wheel callback so
 * the caller receives the chosen day as an int. The title is set once the view exists.
 */
package com.branelix.shipper_goods.view.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.selector.wheel.WheelPicker;
import com.branelix.widget.dialog.WheelDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel of the days of a month, 1 to 31, reporting the chosen day as a number.
 */
public class MonthDialog extends WheelDialog {

    public interface OnDaySelectListener {
        void select(int day);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tvTitle.setText("选择日期");
    }

    public static void show(FragmentManager manager, OnDaySelectListener listener) {
        MonthDialog dialog = new MonthDialog();
        List<Object> days = new ArrayList<>();
        for (int day = 1; day <= 31; day++) {
            days.add(day);
        }
        // The list and callback are assigned before show, so the base dialog has them when its
        // view is created.
        dialog.mList = days;
        // The cast holds because every item added above is an Integer; position is ignored, since
        // the day is the item itself.
        dialog.mOnItemSelectedListener = (WheelPicker picker, Object data, int position) -> listener.select((Integer) data);
        dialog.show(manager, MonthDialog.class.getSimpleName());
    }
}
