/*
 * Keeps a list of minute labels for one hour of the day and rebuilds it whenever that hour or
 * either bound changes, carrying the selected minute over and clamping it into the new range.
 * Callers set the hour through setCurrentHour. A bound narrows the list only when its hour of day
 * equals that hour; its date is not compared.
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

/**
 * Minute wheel with items "<minute>分" from 0 to 59. In the min date's hour it starts at that
 * minute, and in the max date's hour it ends at that minute.
 */
public class WheelMinutePicker extends WheelPicker implements IWheelMinutePicker {

  private Date minDate;
  private Date maxDate;
  /**
   * The hour of day the list is built for; it starts at the present hour and changes only through
   * setCurrentHour.
   */
  private int hour;
  private final Calendar calendar;

  public WheelMinutePicker(Context context) {
    this(context, null);
  }

  public WheelMinutePicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    calendar = Calendar.getInstance();
    hour = calendar.get(Calendar.HOUR_OF_DAY);
    // The list is built here from the present minute, so the wheel has items and a selection
    // before any hour is set.
    updateMinutes(calendar.get(Calendar.MINUTE));
  }

  public int formatMinuteInt(String minute) {
    int minuteInt = 0;
    try {
      // Anything not ending in 分 or not numeric before it yields 0 instead of throwing.
      if (!TextUtils.isEmpty(minute) && minute.endsWith("分")) {
        minuteInt = Integer.parseInt(minute.split("分")[0]);
      }
    } catch (Exception e) {
    }
    return minuteInt;
  }

  @Override
  public int getCurrentMinute() {
    return formatMinuteInt(String.valueOf(getData().get(getCurrentItemPosition())));
  }

  @Override
  public void setSelectedMinute(int minute) {
    // A minute outside the range leaves the selection unchanged.
    int position = getData().indexOf(String.format("%s分", minute));
    if (position >= 0) {
      setSelectedItemPosition(position, false);
    }
  }

  @Override
  public void setCurrentHour(int hour) {
    this.hour = hour;
    // The old minute is read before the rebuild, so 45 stays selected when the new hour still
    // allows it.
    updateMinutes(getCurrentMinute());
  }

  @Override
  public void setMinDate(Date minDate) {
    this.minDate = minDate;
    updateMinutes(getCurrentMinute());
  }

  @Override
  public void setMaxDate(Date maxDate) {
    this.maxDate = maxDate;
    updateMinutes(getCurrentMinute());
  }

  @Override
  public Date getMinDate() {
    return minDate;
  }

  @Override
  public Date getMaxDate() {
    return maxDate;
  }

  private void updateMinutes(int keepMinute) {
    int minMinute = 0;
    int maxMinute = 59;
    if (minDate != null) {
      calendar.setTime(minDate);
      if (calendar.get(Calendar.HOUR_OF_DAY) == hour) {
        minMinute = calendar.get(Calendar.MINUTE);
      }
    }
    if (maxDate != null) {
      calendar.setTime(maxDate);
      if (calendar.get(Calendar.HOUR_OF_DAY) == hour) {
        maxMinute = calendar.get(Calendar.MINUTE);
      }
    }
    List<String> minutes = new ArrayList<>();
    for (int i = minMinute; i <= maxMinute; i++) {
      minutes.add(String.format("%s分", i));
    }
    super.setData(minutes);
    // Example: a min bound at 10:20 with hour 10 and keepMinute 5 gives items 20分 to 59分; 5 is
    // raised to 20, and position 20 - 20 = 0 is selected.
    setSelectedItemPosition(Math.max(minMinute, Math.min(keepMinute, maxMinute)) - minMinute, false);
  }
}
