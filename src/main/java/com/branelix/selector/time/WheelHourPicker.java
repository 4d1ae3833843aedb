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
 * Hour wheel with items "<hour>时" from 0 to 23, starting at the min date's hour and ending at the
 * max date's hour when those are set.
 */
public class WheelHourPicker extends WheelPicker implements IWheelHourPicker {

  private Date minDate;
  private Date maxDate;
  private final Calendar calendar;

  public WheelHourPicker(Context context) {
    this(context, null);
  }

  public WheelHourPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    calendar = Calendar.getInstance();
    // Starts on the current hour.
    updateHours(calendar.get(Calendar.HOUR_OF_DAY));
  }

  public int formatHourInt(String hour) {
    int hourInt = 0;
    try {
      // Anything not ending in 时 or not numeric before it yields 0 instead of throwing.
      if (!TextUtils.isEmpty(hour) && hour.endsWith("时")) {
        hourInt = Integer.parseInt(hour.split("时")[0]);
      }
    } catch (Exception e) {
    }
    return hourInt;
  }

  @Override
  public int getCurrentHour() {
    // Reads the hour from the item text. A label the parser rejects reads as 0.
    return formatHourInt(String.valueOf(getData().get(getCurrentItemPosition())));
  }

  @Override
  public void setSelectedHour(int hour) {
    // An hour outside the range leaves the selection unchanged.
    int position = getData().indexOf(String.format("%s时", hour));
    if (position >= 0) {
      setSelectedItemPosition(position, false);
    }
  }

  @Override
  public void setMinDate(Date minDate) {
    this.minDate = minDate;
    updateHours(getCurrentHour());
  }

  @Override
  public void setMaxDate(Date maxDate) {
    this.maxDate = maxDate;
    updateHours(getCurrentHour());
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
   * Rebuilds the hours and keeps keepHour clamped into the range. The min date's hour always sets
   * the start. The max date's hour sets the end only when there is no min date or both dates fall
   * on the same day.
   */
  private void updateHours(int keepHour) {
    int minHour = 0;
    int maxHour = 23;
    // -1 marks "no min date". It never equals a real YEAR or DAY_OF_YEAR, which start at 1.
    int minYear = -1;
    int minDay = -1;
    if (minDate != null) {
      calendar.setTime(minDate);
      minHour = calendar.get(Calendar.HOUR_OF_DAY);
      minYear = calendar.get(Calendar.YEAR);
      minDay = calendar.get(Calendar.DAY_OF_YEAR);
    }
    if (maxDate != null) {
      calendar.setTime(maxDate);
      // The max date's hour only bounds the range when it falls on the min date's day.
      if (minDate == null || (calendar.get(Calendar.YEAR) == minYear
          && calendar.get(Calendar.DAY_OF_YEAR) == minDay)) {
        maxHour = calendar.get(Calendar.HOUR_OF_DAY);
      }
    }
    List<String> hours = new ArrayList<>();
    for (int i = minHour; i <= maxHour; i++) {
      hours.add(String.format("%s时", i));
    }
    super.setData(hours);
    // With a minimum of 8, hour 6 becomes 8 at position 0, and hour 20 lands at position 12.
    setSelectedItemPosition(Math.max(minHour, Math.min(keepHour, maxHour)) - minHour, false);
  }
}
