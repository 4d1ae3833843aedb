/*
 * Bottom sheet that filters by publish time, either by one month or by a day range. A radio group
 * switches the mode, and the shared wheel picker hides its day wheel in month mode. Picker changes
 * are stored as formatted strings in selectedMonth, startDate and endDate. In day mode, the start
 * and end rows choose which string the picker fills. Confirm checks the current mode and reports
 * byDay or byMonth, and the clear icon reports clear.
 */
package com.branelix.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseDialog;
import com.branelix.base.utils.TOAST;
import com.branelix.selector.time.WheelDatePicker;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogTimePublishBinding;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;

/**
 * 发布时间筛选
 */

public class PublishTimeFilterDialog extends BaseDialog<DialogTimePublishBinding> {
  public interface OnTimeSelectListener {
    void clear();

    void byDay(String start, String end);

    void byMonth(String month);
  }

  private OnTimeSelectListener listener;
  /**
   * Dates are kept as yyyy-MM-dd strings and the month as yyyy-MM; null or empty means nothing has
   * been picked.
   */
  private String startDate, endDate, selectedMonth;

  @Override
  protected void setWindowAttributes(Window window) {
    WindowManager.LayoutParams attrs = window.getAttributes();
    attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
    attrs.gravity = Gravity.BOTTOM;
    window.setAttributes(attrs);
    window.setWindowAnimations(R.style.Anim_bottom2Top);
  }

  public static void show(FragmentManager fragmentManager, OnTimeSelectListener listener) {
    PublishTimeFilterDialog dialog = new PublishTimeFilterDialog();
    dialog.listener = listener;
    dialog.show(fragmentManager, PublishTimeFilterDialog.class.getSimpleName());
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mBinding.datePicker.setVisibleItemCount(4);
    mBinding.datePicker.setAtmospheric(false);
    // Calendar months count from 0, so 0 means January. Only year, month and day are set, so the
    // lower bound keeps the current time of day. The upper bound is the current moment.
    Calendar instance = Calendar.getInstance();
    instance.set(Calendar.YEAR, 2020);
    instance.set(Calendar.MONTH, 0);
    instance.set(Calendar.DAY_OF_MONTH, 1);
    mBinding.datePicker.setMinDate(instance.getTime());
    instance.setTimeInMillis(System.currentTimeMillis());
    mBinding.datePicker.setMaxDate(instance.getTime());
    clickView(mBinding.tvCancel).subscribe(this::onCancelClick);
    clickView(mBinding.ivClear).subscribe(this::onClearClick);
    clickView(mBinding.tvSure).subscribe(this::onSureClick);
    // The listener is set before rbByMonth is checked, so that check reaches onMethodChanged,
    // which fills in the strings and their labels.
    mBinding.groupMethod.setOnCheckedChangeListener(this::onMethodChanged);
    mBinding.rbByMonth.setChecked(true);
    clickView(mBinding.layoutStart).subscribe(this::onStartClick);
    clickView(mBinding.layoutEnd).subscribe(this::onEndClick);
    mBinding.datePicker.setOnDateSelectedListener(this::onDateSelected);
  }

  private void onCancelClick(Unit it) throws Exception {
    dismiss();
  }

  private void onClearClick(Unit it) throws Exception {
    if (listener != null) {
      listener.clear();
    }
    dismiss();
  }

  /**
   * When no listener is set, nothing happens, not even dismissal.
   */
  private void onSureClick(Unit it) throws Exception {
    if (listener != null) {
      if (mBinding.rbByDay.isChecked()) {
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
          TOAST.showShort("请选择时间");
          return;
        }
        // The gap is end minus start in milliseconds, and a negative value means the end comes
        // first. Fourteen days is 1,209,600,000 ms: day 1 to day 15 is 14 days and passes, while
        // day 1 to day 16 is 15 days and is refused.
        long startTime = TimeUtils.string2Millis(endDate, "yyyy-MM-dd")
            - TimeUtils.string2Millis(startDate, "yyyy-MM-dd");
        if (startTime < 0) {
          TOAST.showShort("结束时间不能超过开始时间");
          return;
        }
        if (startTime > 14 * 24 * 60 * 60 * 1000L) {
          TOAST.showShort("查询时间不能超过15天");
          return;
        }
        listener.byDay(startDate, endDate);
      } else {
        if (TextUtils.isEmpty(selectedMonth)) {
          TOAST.showShort("请选择时间");
          return;
        }
        listener.byMonth(selectedMonth);
      }
      dismiss();
    }
  }

  /**
   * Every switch resets all three strings to the picker's current date and drops earlier picks; in
   * day mode the start row becomes the active one.
   */
  private void onMethodChanged(RadioGroup group, int id) {
    mBinding.layoutByDay.setVisibility(id == R.id.rbByDay ? View.VISIBLE : View.GONE);
    mBinding.layoutByMonth.setVisibility(id == R.id.rbByMonth ? View.VISIBLE : View.GONE);
    mBinding.datePicker.setDayPickerVisible(id == R.id.rbByDay);
    if (id == R.id.rbByDay) {
      mBinding.layoutStart.setSelected(true);
      mBinding.layoutEnd.setSelected(false);
    }
    selectedMonth = TimeUtils.date2String(mBinding.datePicker.getCurrentDate(), "yyyy-MM");
    startDate = TimeUtils.date2String(mBinding.datePicker.getCurrentDate(), "yyyy-MM-dd");
    endDate = TimeUtils.date2String(mBinding.datePicker.getCurrentDate(), "yyyy-MM-dd");
    mBinding.tvTime.setText(selectedMonth);
    mBinding.tvTimeStart.setText(startDate);
    mBinding.tvTimeEnd.setText(endDate);
  }

  /**
   * Choosing the start row copies the picker's current date into startDate right away, so a tap
   * without scrolling still sets a value.
   */
  private void onStartClick(Unit it) throws Exception {
    mBinding.layoutStart.setSelected(true);
    mBinding.layoutEnd.setSelected(false);
    startDate = TimeUtils.date2String(mBinding.datePicker.getCurrentDate(), "yyyy-MM-dd");
    mBinding.tvTimeStart.setText(startDate);
  }

  private void onEndClick(Unit it) throws Exception {
    mBinding.layoutStart.setSelected(false);
    mBinding.layoutEnd.setSelected(true);
    endDate = TimeUtils.date2String(mBinding.datePicker.getCurrentDate(), "yyyy-MM-dd");
    mBinding.tvTimeEnd.setText(endDate);
  }

  /**
   * In month mode, selectedMonth is always written. In day mode, the date goes to whichever of the
   * start or end labels is selected, and to neither if none is.
   */
  private void onDateSelected(WheelDatePicker picker, Date date) {
    if (mBinding.rbByMonth.isChecked()) {
      selectedMonth = TimeUtils.date2String(date, "yyyy-MM");
      mBinding.tvTime.setText(selectedMonth);
    } else if (mBinding.tvTimeStart.isSelected()) {
      startDate = TimeUtils.date2String(date, "yyyy-MM-dd");
      mBinding.tvTimeStart.setText(startDate);
    } else if (mBinding.tvTimeEnd.isSelected()) {
      endDate = TimeUtils.date2String(date, "yyyy-MM-dd");
      mBinding.tvTimeEnd.setText(endDate);
    }
  }
}
