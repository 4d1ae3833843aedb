/*
 * Minute wheel contract: current and selected minute and the hour, over inherited bounds.
 */
package com.branelix.selector.time;

public interface IWheelMinutePicker extends IWheelRangePicker {

    int getCurrentMinute();

    void setSelectedMinute(int minute);
    void setCurrentHour(int hour);
}
