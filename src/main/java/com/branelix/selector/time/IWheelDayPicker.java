/*
 * Contract for a day wheel: current and selected day, the year and month, and Date bounds.
 */
package com.branelix.selector.time;

import java.util.Date;

public interface IWheelDayPicker {

    int getCurrentDay();

    void setSelectedDay(int day);

    void setCurrentYearAndMonth(int year, int month);

    void setMinDate(Date minDate);
    void setMaxDate(Date maxDate);
    Date getMinDate();
    Date getMaxDate();
}
