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
 * Day wheel with items "<day>日" for the days of the current year and month (month 1 to 12). In
 * the month of the min date it starts at that day, and in the month of the max date it ends there.
 */
public class WheelDayPicker extends WheelPicker implements IWheelDayPicker {

  private Date minDate;
  private Date maxDate;
  private int year;
  private int month;
  private final Calendar calendar;

  public WheelDayPicker(Context context) {
    this(context, null);
  }

  public WheelDayPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    calendar = Calendar.getInstance();
    year = calendar.get(Calendar.YEAR);
    month = calendar.get(Calendar.MONTH) + 1;
    // Starts on today's year, month and day.
    updateDays(calendar.get(Calendar.DAY_OF_MONTH));
  }

  public int formatDayInt(String day) {
    int dayInt = 0;
    try {
      if (!TextUtils.isEmpty(day) && day.endsWith("日")) {
        // Text not ending in 日, or not numeric before it, yields 0 instead of throwing.
        dayInt = Integer.parseInt(day.split("日")[0]);
      }
    } catch (Exception e) {
    }
    return dayInt;
  }

  @Override
  public int getCurrentDay() {
    // Reads the day back from the item text, so the items must stay "<day>日" strings.
    return formatDayInt(String.valueOf(getData().get(getCurrentItemPosition())));
  }

  @Override
  public void setSelectedDay(int day) {
    // A day outside the range leaves the selection unchanged.
    int position = getData().indexOf(String.format("%s日", day));
    if (position >= 0) {
      setSelectedItemPosition(position, false);
    }
  }

  @Override
  public void setCurrentYearAndMonth(int year, int month) {
    this.year = year;
    this.month = month;
    // Hands over the current day so the rebuild keeps it, clamped to the new month.
    updateDays(getCurrentDay());
  }

  @Override
  public void setMinDate(Date minDate) {
    this.minDate = minDate;
    updateDays(getCurrentDay());
  }

  @Override
  public void setMaxDate(Date maxDate) {
    this.maxDate = maxDate;
    updateDays(getCurrentDay());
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
   * Rebuilds the items for the current month and keeps the given day, moved into the range when it
   * falls outside (the 31st becomes the 30th in a 30-day month).
   */
  private void updateDays(int keepDay) {
    // The calendar is shared scratch space. It is cleared so no time fields are left over, and is
    // reused below for the min and max dates.
    calendar.clear();
    calendar.set(year, month - 1, 1);
    int minDay = 1;
    // Calendar months are 0-based, hence month - 1. February 2024 gives 29 and February 2023 gives
    // 28.
    int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    if (minDate != null) {
      calendar.setTime(minDate);
      // Only the min date's own month starts later than the 1st. The month wheel limits which
      // months can be reached.
      if (calendar.get(Calendar.YEAR) == year && calendar.get(Calendar.MONTH) + 1 == month) {
        minDay = calendar.get(Calendar.DAY_OF_MONTH);
      }
    }
    if (maxDate != null) {
      calendar.setTime(maxDate);
      if (calendar.get(Calendar.YEAR) == year && calendar.get(Calendar.MONTH) + 1 == month) {
        maxDay = calendar.get(Calendar.DAY_OF_MONTH);
      }
    }
    List<String> days = new ArrayList<>();
    for (int i = minDay; i <= maxDay; i++) {
      days.add(String.format("%s日", i));
    }
    super.setData(days);
    // Clamps the day, then turns it into an index. With a minimum of the 10th, day 5 becomes
    // position 0. Day 31 in a 30-day month starting at 1 becomes position 29.
    setSelectedItemPosition(Math.max(minDay, Math.min(keepDay, maxDay)) - minDay, false);
  }
}
