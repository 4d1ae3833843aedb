/*
 * Describes one reservation time slot, with start and end as "HH:mm" text and an optional day,
 * plus helpers to label the day and parse the times.
 */
package com.branelix.shipper_model.model.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class ReserveData implements Serializable {
    @SerializedName("timeEnd")
    public String timeEnd;

    @SerializedName("timeStart")
    public String timeStart;

    @SerializedName("day")
    public Integer day;

    /**
     * Type 1 leaves day null; any other type starts at day 1, so type 2 labels as 每周一 and type 3
     * as 每月1日.
     */
    public ReserveData(int reserveType) {
        this.day = reserveType == 1 ? null : 1;
    }

    public ReserveData() {
    }

    /**
     * Type 1 ignores day; type 2 maps day 1 to 6 to 一 through 六 and any other value to 日; type 3
     * puts the number into the month label; any other type returns null.
     */
    public String getDayStr(int reserveType) {
        if (reserveType == 1) {
            return "每日";
        } else if (reserveType == 2) {
            return String.format("每周%s",
                    day == 1 ? "一" : (day == 2 ? "二" : (day == 3 ? "三" :
                            (day == 4 ? "四" : day == 5 ? "五" :
                                    (day == 6 ? "六" : "日")))));
        } else if (reserveType == 3) {
            return String.format("每月%s日", day);
        }

        return null;
    }

    /**
     * Empty or null text gives null; otherwise the Date carries only hour and minute, so compare
     * these Dates by time of day.
     */
    public Date getTimeEndDate() {
        return TextUtils.isEmpty(timeEnd) ? null : TimeUtils.string2Date(timeEnd, "HH:mm");
    }

    public Date getTimeStartDate() {
        return TextUtils.isEmpty(timeStart) ? null : TimeUtils.string2Date(timeStart, "HH:mm");
    }
}
