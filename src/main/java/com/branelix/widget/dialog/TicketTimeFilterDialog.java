/*
 * Bottom dialog for filtering tickets by year and month and by a radio choice. onViewCreated
 * bounds the date picker, hides its day column, checks the apply option and keeps the month label
 * in step with the picker. Confirm passes the picked date and whether rbTicket is checked to the
 * listener, while the clear icon tells the listener to drop the filter.
 */
package com.branelix.widget.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.selector.time.WheelDatePicker;
import com.branelix.widget.databinding.DialogTicketTimeFilterBinding;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;

public class TicketTimeFilterDialog extends BaseBottomDialog<DialogTicketTimeFilterBinding> {
    private OnTimeSelectListener listener;

    @Override public void onViewCreated(@NonNull View view , @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view , savedInstanceState);

        Calendar c = Calendar.getInstance();
        // Only the year and month are set, so the day and time of day keep their current values;
        // January has 31 days, so any current day fits without rolling over.
        c.set(Calendar.YEAR , 2020);
        c.set(Calendar.MONTH , Calendar.JANUARY);
        mBinding.datePicker.setMinDate(c.getTime());

        // The same Calendar is reset to now and becomes the upper bound, so future months cannot
        // be chosen.
        c.setTimeInMillis(System.currentTimeMillis());
        mBinding.datePicker.setMaxDate(c.getTime());

        mBinding.datePicker.setDayPickerVisible(false);

        // rbApply starts checked; the flag sent to the listener is read from rbTicket only.
        mBinding.rbApply.setChecked(true);

        clickView(mBinding.tvCancel).subscribe(o -> closeDialog(o));
        clickView(mBinding.ivClear).subscribe(o -> clearFilter(o));
        clickView(mBinding.tvSure).subscribe(o -> applyFilter(o));

        // Keeps tvTime showing the picked month as yyyy-MM after each selection, matching the text
        // set once below at startup.
        mBinding.datePicker.setOnDateSelectedListener((picker , date) -> updateTimeText(picker ,
                date));
        mBinding.tvTime.setText(
                TimeUtils.date2String(mBinding.datePicker.getCurrentDate() , "yyyy-MM"));
    }

    public static void show(FragmentManager manager , OnTimeSelectListener listener) {
        TicketTimeFilterDialog dialog = new TicketTimeFilterDialog();
        dialog.listener = listener;
        dialog.show(manager , TicketTimeFilterDialog.class.getSimpleName());
    }

    private void closeDialog(Unit o) throws Exception {dismiss();}

    private void clearFilter(Unit o) throws Exception {
        if (listener != null) {
            listener.clear();
        }
        // clear runs before dismiss, and dismiss runs even when there is no listener.
        dismiss();
    }

    private void applyFilter(Unit o) throws Exception {
        if (listener != null) {
            // Sends the date the picker currently shows; with the day column hidden, only its year
            // and month come from the user.
            listener.time(mBinding.datePicker.getCurrentDate() ,
                    mBinding.rbTicket.isChecked());
            dismiss();
        }
    }

    private void updateTimeText(WheelDatePicker datePicker , Date date) {
        mBinding.tvTime.setText(TimeUtils.date2String(date , "yyyy-MM"));
    }

    public interface OnTimeSelectListener {
        void time(Date date , boolean ticketChecked);
        void clear();
    }

}
