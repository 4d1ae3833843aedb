/*
 * Time wheel contract: current and selected Date, a selection listener, and its hour and minute
 * pickers.
 */
package com.branelix.selector.time;

import java.util.Date;

public interface IWheelTimePicker extends IWheelRangePicker {

    Date getCurrentDate();

    void setSelectedTime(Date date);

    void setOnTimeSelectedListener(WheelTimePicker.OnTimeSelectedListener listener);

    WheelHourPicker getWheelHourPicker();

    WheelMinutePicker getWheelMinutePicker();
}
