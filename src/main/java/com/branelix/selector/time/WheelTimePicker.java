/*
 * Combines an hour wheel and a minute wheel, inflated from a layout, into one time picker. Each
 * wheel reports its selections back to this view. The view parses the hour or minute, writes both
 * into a shared Calendar and passes the resulting Date to the registered listener. Min and max
 * dates are stored here and forwarded to both wheels. The selection setters go straight to the
 * wheels and never write the stored hour and minute themselves.
 */
package com.branelix.selector.time;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.branelix.selector.R;
import com.branelix.selector.wheel.WheelPicker;

import java.util.Calendar;
import java.util.Date;

public class WheelTimePicker extends LinearLayout implements IWheelTimePicker,
    IWheelHourPicker, IWheelMinutePicker, WheelPicker.OnItemSelectedListener {

  private OnTimeSelectedListener timeSelectedListener;
  private Date minDate;
  private Date maxDate;

  /**
   * Created at construction and afterwards changed only in its hour and minute fields, so
   * getCurrentDate keeps the construction day and seconds.
   */
  private final Calendar calendar;
  private final WheelHourPicker hourPicker;
  private final WheelMinutePicker minutePicker;
  /**
   * Both values are kept because each wheel callback changes only one of them, and the Date is
   * built from the pair.
   */
  private int hour;
  private int minute;
  public WheelTimePicker(Context context) {
    this(context, null);
  }

  public WheelTimePicker(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Inflation must come first, or the two lookups below would find no wheels.
    LayoutInflater.from(context).inflate(R.layout.view_wheel_time_picker, this);
    calendar = Calendar.getInstance();
    hourPicker = findViewById(R.id.wheelHour);
    minutePicker = findViewById(R.id.wheelMinute);
    hourPicker.setOnItemSelectedListener(this);
    minutePicker.setOnItemSelectedListener(this);
    // Both wheels start at the current wall-clock hour and minute.
    hour = calendar.get(Calendar.HOUR_OF_DAY);
    minute = calendar.get(Calendar.MINUTE);
    hourPicker.setSelectedHour(hour);
    minutePicker.setSelectedMinute(minute);
  }

  @Override
  public Date getCurrentDate() {
    return calendar.getTime();
  }

  @Override
  public int getCurrentHour() {
    return hourPicker.getCurrentHour();
  }

  @Override
  public int getCurrentMinute() {
    return minutePicker.getCurrentMinute();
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
  public WheelHourPicker getWheelHourPicker() {
    return hourPicker;
  }

  @Override
  public WheelMinutePicker getWheelMinutePicker() {
    return minutePicker;
  }

  @Override
  public void onItemSelected(WheelPicker picker, Object data, int position) {
    // Both wheels share this listener, so the view id decides which field to update; another id
    // leaves both fields unchanged but still refires the listener.
    if (picker.getId() == R.id.wheelHour) {
      hour = ((WheelHourPicker) picker).formatHourInt(data.toString());
    } else if (picker.getId() == R.id.wheelMinute) {
      minute = ((WheelMinutePicker) picker).formatMinuteInt(data.toString());
    }
    calendar.set(Calendar.HOUR_OF_DAY, hour);
    calendar.set(Calendar.MINUTE, minute);
    if (timeSelectedListener != null) {
      timeSelectedListener.onTimeSelected(this, calendar.getTime());
    }
  }

  @Override
  public void setCurrentHour(int hour) {
    minutePicker.setCurrentHour(hour);
  }

  @Override
  public void setMaxDate(Date maxDate) {
    this.maxDate = maxDate;
    hourPicker.setMaxDate(maxDate);
    minutePicker.setMaxDate(maxDate);
  }

  @Override
  public void setMinDate(Date minDate) {
    this.minDate = minDate;
    hourPicker.setMinDate(minDate);
    minutePicker.setMinDate(minDate);
  }

  @Override
  public void setOnTimeSelectedListener(OnTimeSelectedListener timeSelectedListener) {
    this.timeSelectedListener = timeSelectedListener;
  }

  @Override
  public void setSelectedHour(int hour) {
    hourPicker.setSelectedHour(hour);
  }

  @Override
  public void setSelectedMinute(int minute) {
    minutePicker.setSelectedMinute(minute);
  }

  @Override
  public void setSelectedTime(Date time) {
    // A local Calendar leaves the shared one untouched; only the hour and minute of the given time
    // reach the wheels, and its day is ignored.
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(time);
    hourPicker.setSelectedHour(calendar.get(Calendar.HOUR_OF_DAY));
    minutePicker.setSelectedMinute(calendar.get(Calendar.MINUTE));
  }

  public interface OnTimeSelectedListener {
    void onTimeSelected(WheelTimePicker picker, Date time);
  }
}
