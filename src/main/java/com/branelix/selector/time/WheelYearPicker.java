/*
 * Year wheel whose items are labels made of a year number followed by 年. They run from the year of
 * minDate to the year of maxDate, or from 1000 to 3000 for a missing bound. Changing a bound
 * rebuilds the list and reselects a year. The public setData is refused, so updateYears is the
 * only source of items.
 */
package com.branelix.selector.time;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.branelix.selector.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelYearPicker extends WheelPicker implements IWheelYearPicker {

  private Date minDate;
  private Date maxDate;
  private final Calendar calendar;

  public WheelYearPicker(Context context) {
    this(context, null);
  }

  public WheelYearPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    calendar = Calendar.getInstance();
    updateYears();
    setSelectedYear(Calendar.getInstance().get(Calendar.YEAR));
  }

  /**
   * Returns 0 for null or empty text, text not ending in 年, or a prefix that does not parse; for
   * example "2024年" splits to "2024" and gives 2024.
   */
  public int formatYearInt(String year) {
    int yearInt = 0;
    try {
      if (!TextUtils.isEmpty(year) && year.endsWith("年")) {
        yearInt = Integer.parseInt(year.split("年")[0]);
      }
    } catch (Exception e) {
    }
    return yearInt;
  }

  @Override
  public int getCurrentYear() {
    return formatYearInt(String.valueOf(getData().get(getCurrentItemPosition())));
  }

  @Override
  public Date getMaxDate() {
    return maxDate;
  }

  @Override
  public Date getMinDate() {
    return minDate;
  }

  @Override
  public void setData(List data) {
    throw new UnsupportedOperationException("You can not invoke setData in WheelYearPicker");
  }

  @Override
  public void setMaxDate(Date date) {
    maxDate = date;
    updateYears();
    // If the current year lies outside the new range, indexOf finds nothing and no selection call
    // is made.
    setSelectedYear(Calendar.getInstance().get(Calendar.YEAR));
  }

  @Override
  public void setMinDate(Date date) {
    minDate = date;
    updateYears();
    // Requires a non-null date, since it is passed straight to Calendar.setTime.
    calendar.setTime(minDate);
    setSelectedYear(calendar.get(Calendar.YEAR));
  }

  @Override
  public void setSelectedYear(int year) {
    // Matches the exact label string, so a year outside the built range is silently ignored.
    int position = getData().indexOf(String.format("%s年", year));
    if (position >= 0) {
      setSelectedItemPosition(position, false);
    }
  }

  private void updateYears() {
    // Used when a bound is null; with minDate in 2020 and no maxDate, the list runs from 2020年 to
    // 3000年, 981 items.
    int minYear = 1000;
    int maxYear = 3000;
    if (minDate != null) {
      calendar.setTime(minDate);
      minYear = calendar.get(Calendar.YEAR);
    }
    if (maxDate != null) {
      calendar.setTime(maxDate);
      maxYear = calendar.get(Calendar.YEAR);
    }
    List<String> years = new ArrayList<>();
    for (int i = minYear; i <= maxYear; i++) {
      years.add(String.format("%s年", i));
    }
    // Calls the superclass directly because this class's own setData override throws.
    super.setData(years);
  }
}
