/*
 * Month wheel contract: current year and month, setters for year and selected month, and Date
 * bounds.
 */
package com.branelix.selector.time;

import java.util.Date;

public interface IWheelMonthPicker {

    int getCurrentYear();

    int getCurrentMonth();

    void setCurrentYear(int year);

    void setSelectedMonth(int month);

    void setMinDate(Date minDate);
    void setMaxDate(Date maxDate);
    Date getMinDate();
    Date getMaxDate();
}
