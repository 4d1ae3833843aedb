/*
 * Hour wheel contract adding current and selected hour to the range bounds.
 */
package com.branelix.selector.time;

public interface IWheelHourPicker extends IWheelRangePicker {

    int getCurrentHour();

    void setSelectedHour(int hour);
}
