package com.branelix.selector.time;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.branelix.selector.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Month wheel with items "<month>月" (1 to 12). In the year of the min date it starts at that
 * month, and in the year of the max date it ends at that month.
 */
public class WheelMonthPicker extends WheelPicker implements IWheelMonthPicker {

  private Date minDate;
  private Date maxDate;
  /**
   * The year whose months are offered. getCurrentYear returns this value, set through
   * setCurrentYear.
   */
  private int year;
  private final Calendar calendar;

  public WheelMonthPicker(Context context) {
    this(context, null);
  }

  public WheelMonthPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    calendar = Calendar.getInstance();
    year = calendar.get(Calendar.YEAR);
    // Starts on the current year and month. Calendar months are 0-based, hence + 1.
    updateMonths(calendar.get(Calendar.MONTH) + 1);
  }

  public int formatMonthInt(String month) {
    int monthInt = 0;
    try {
      if (!TextUtils.isEmpty(month) && month.endsWith("月")) {
        monthInt = Integer.parseInt(month.split("月")[0]);
      }
    } catch (Exception e) {
    }
    return monthInt;
  }

  @Override
  public int getCurrentYear() {
    return year;
  }

  @Override
  public int getCurrentMonth() {
    // Reads the month from the item text. A label the parser rejects reads as 0.
    return formatMonthInt(String.valueOf(getData().get(getCurrentItemPosition())));
  }

  @Override
  public void setCurrentYear(int year) {
    this.year = year;
    // Keeps the current month while it is in range, otherwise takes the nearest bound. With a max
    // of May in this year, month 9 becomes 5.
    updateMonths(getCurrentMonth());
  }

  @Override
  public void setSelectedMonth(int month) {
    // A month outside the range leaves the selection unchanged.
    int position = getData().indexOf(String.format("%s月", month));
    if (position >= 0) {
      setSelectedItemPosition(position, false);
    }
  }

  @Override
  public void setMinDate(Date minDate) {
    this.minDate = minDate;
    updateMonths(getCurrentMonth());
  }

  @Override
  public void setMaxDate(Date maxDate) {
    this.maxDate = maxDate;
    updateMonths(getCurrentMonth());
  }

  @Override
  public Date getMinDate() {
    return minDate;
  }

  @Override
  public Date getMaxDate() {
    return maxDate;
  }

  /**
   * Rebuilds the items for the current year and keeps the given month, moved into the range when
   * it falls outside.
   */
  private void updateMonths(int keepMonth) {
    int minMonth = 1;
    int maxMonth = 12;
    if (minDate != null) {
      calendar.setTime(minDate);
      // Only the year is compared. In every other year the start is month 1, and the end works the
      // same way.
      if (calendar.get(Calendar.YEAR) == year) {
        minMonth = calendar.get(Calendar.MONTH) + 1;
      }
    }
    if (maxDate != null) {
      calendar.setTime(maxDate);
      if (calendar.get(Calendar.YEAR) == year) {
        maxMonth = calendar.get(Calendar.MONTH) + 1;
      }
    }
    List<String> months = new ArrayList<>();
    for (int i = minMonth; i <= maxMonth; i++) {
      months.add(String.format("%s月", i));
    }
    super.setData(months);
    // With a minimum of March, the items run 3月 to 12月. Month 1 becomes 3 at position 0, and month
    // 7 lands at position 4.
    setSelectedItemPosition(Math.max(minMonth, Math.min(keepMonth, maxMonth)) - minMonth, false);
  }
}
