/*
 * Year wheel contract: current and selected year, with min and max Date bounds.
 */
package com.branelix.selector.time;

import java.util.Date;

public interface IWheelYearPicker {

    int getCurrentYear();

    void setSelectedYear(int year);

    void setMinDate(Date minDate);
    void setMaxDate(Date maxDate);
    Date getMinDate();
    Date getMaxDate();
}
