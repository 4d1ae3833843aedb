/*
 * Contract for a combined date wheel: current and selected Date, a selection listener, its year,
 * month and day pickers, and Date bounds.
 */
package com.branelix.selector.time;

import java.util.Date;

public interface IWheelDatePicker {

    Date getCurrentDate();

    void setSelectedDate(Date date);

    void setOnDateSelectedListener(WheelDatePicker.OnDateSelectedListener listener);

    WheelYearPicker getWheelYearPicker();

    WheelMonthPicker getWheelMonthPicker();

    WheelDayPicker getWheelDayPicker();

    void setMinDate(Date minDate);
    void setMaxDate(Date maxDate);
    Date getMinDate();
    Date getMaxDate();
}
