/*
 * Min and max Date bounds shared by the hour, minute and time picker contracts.
 */
package com.branelix.selector.time;

import java.util.Date;

public interface IWheelRangePicker {
    void setMinDate(Date minDate);
    void setMaxDate(Date maxDate);
    Date getMinDate();
    Date getMaxDate();
}
