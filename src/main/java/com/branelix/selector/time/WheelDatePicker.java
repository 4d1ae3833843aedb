package com.branelix.selector.time;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.branelix.selector.R;
import com.branelix.selector.wheel.WheelPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Year, month and day wheels read as one date (at midnight). A year change refills the month
 * wheel and a year or month change refills the day wheel, so the three always show a valid date
 * inside the min and max bounds.
 */
public class WheelDatePicker extends LinearLayout implements IWheelDatePicker,
    WheelPicker.OnItemSelectedListener {

  private OnDateSelectedListener dateSelectedListener;
  /**
   * Kept only for getMinDate and getMaxDate. Each wheel is given the same date and does its own
   * range filtering.
   */
  private Date minDate;
  private Date maxDate;

  private final WheelYearPicker yearPicker;
  private final WheelMonthPicker monthPicker;
  private final WheelDayPicker dayPicker;

  public WheelDatePicker(Context context) {
    this(context, null);
  }

  public WheelDatePicker(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.view_wheel_date_picker, this);
    yearPicker = findViewById(R.id.wheel_date_picker_year);
    monthPicker = findViewById(R.id.wheel_date_picker_month);
    dayPicker = findViewById(R.id.wheel_date_picker_day);
    yearPicker.setOnItemSelectedListener(this);
    monthPicker.setOnItemSelectedListener(this);
    dayPicker.setOnItemSelectedListener(this);
    // Each wheel starts on today by itself; only the year and month they depend on are passed on.
    updateMonthAndDay();
  }

  @Override
  public Date getCurrentDate() {
    Calendar calendar = Calendar.getInstance();
    // clear() zeroes the time fields, so the result is midnight. Calendar months are 0-based,
    // hence the -1. The day never overflows into the next month, because the day wheel only offers
    // days of the year and month shown.
    calendar.clear();
    calendar.set(yearPicker.getCurrentYear(), monthPicker.getCurrentMonth() - 1,
        dayPicker.getCurrentDay());
    return calendar.getTime();
  }

  @Override
  public void setSelectedDate(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    yearPicker.setSelectedYear(calendar.get(Calendar.YEAR));
    // The order matters. The month wheel learns the year before a month is picked. Then the day
    // wheel is rebuilt for that year and month before a day is picked. A month or day outside the
    // rebuilt range is ignored, and that wheel keeps the clamped value its rebuild chose.
    monthPicker.setCurrentYear(yearPicker.getCurrentYear());
    monthPicker.setSelectedMonth(calendar.get(Calendar.MONTH) + 1);
    dayPicker.setCurrentYearAndMonth(yearPicker.getCurrentYear(), monthPicker.getCurrentMonth());
    dayPicker.setSelectedDay(calendar.get(Calendar.DAY_OF_MONTH));
  }

  @Override
  public void setOnDateSelectedListener(OnDateSelectedListener listener) {
    this.dateSelectedListener = listener;
  }

  @Override
  public WheelYearPicker getWheelYearPicker() {
    return yearPicker;
  }

  @Override
  public WheelMonthPicker getWheelMonthPicker() {
    return monthPicker;
  }

  @Override
  public WheelDayPicker getWheelDayPicker() {
    return dayPicker;
  }

  @Override
  public void setMinDate(Date minDate) {
    this.minDate = minDate;
    yearPicker.setMinDate(minDate);
    monthPicker.setMinDate(minDate);
    dayPicker.setMinDate(minDate);
    // Each wheel filtered with the year or month it last held. This pass realigns month and day to
    // the year and month now shown. setMaxDate does the same.
    updateMonthAndDay();
  }

  @Override
  public void setMaxDate(Date maxDate) {
    this.maxDate = maxDate;
    yearPicker.setMaxDate(maxDate);
    monthPicker.setMaxDate(maxDate);
    dayPicker.setMaxDate(maxDate);
    updateMonthAndDay();
  }

  @Override
  public Date getMinDate() {
    return minDate;
  }

  @Override
  public Date getMaxDate() {
    return maxDate;
  }

  public void setDayPickerVisible(boolean visible) {
    // A hidden wheel still counts: getCurrentDate keeps using whatever day the hidden wheel holds.
    dayPicker.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void setMonthPickerVisible(boolean visible) {
    monthPicker.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void setVisibleItemCount(int count) {
    yearPicker.setVisibleItemCount(count);
    monthPicker.setVisibleItemCount(count);
    dayPicker.setVisibleItemCount(count);
  }

  public void setAtmospheric(boolean atmospheric) {
    yearPicker.setAtmospheric(atmospheric);
    monthPicker.setAtmospheric(atmospheric);
    dayPicker.setAtmospheric(atmospheric);
  }

  @Override
  public void onItemSelected(WheelPicker picker, Object data, int position) {
    // No wheel depends on the day, so a day change only notifies.
    if (picker == yearPicker || picker == monthPicker) {
      updateMonthAndDay();
    }
    if (dateSelectedListener != null) {
      // Fires after the rebuild, so the date passed on is already inside the bounds. It fires for
      // a change on any of the three wheels.
      dateSelectedListener.onDateSelected(this, getCurrentDate());
    }
  }

  /**
   * Passes the selected year to the month wheel, then the year and month to the day wheel; each
   * keeps its value when it is still in range.
   */
  private void updateMonthAndDay() {
    monthPicker.setCurrentYear(yearPicker.getCurrentYear());
    dayPicker.setCurrentYearAndMonth(yearPicker.getCurrentYear(), monthPicker.getCurrentMonth());
  }

  public interface OnDateSelectedListener {
    void onDateSelected(WheelDatePicker picker, Date date);
  }
}
