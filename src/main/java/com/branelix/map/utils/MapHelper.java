package com.branelix.map.utils;

import com.amap.api.maps.model.LatLng;
import com.branelix.network.model.bean.LocalLatLon;

/**
 * Conversions between the cached location and the map, and route durations as text.
 */
public class MapHelper {

    public static LatLng localToLatLon(LocalLatLon localLatLon) {
        // A null localLatLon throws NullPointerException here.
        return new LatLng(localLatLon.lat, localLatLon.lon);
    }

    /**
     * A route duration in seconds as days, hours and minutes, leaving out the parts that are 0:
     * 3900 gives "1小时5分钟", 90000 gives "1天1小时". Under a minute gives seconds, e.g. "40秒".
     */
    public static String getFriendlyTime(long second) {
        // Below a minute seconds are shown; from a minute up, leftover seconds are dropped, so 61
        // gives "1分钟".
        if (second < 60) {
            return second + "秒";
        }
        long day = second / 86400;
        long hour = second % 86400 / 3600;
        // Taking the remainder by 3600 works because a day is whole hours: 90060 gives 1天, 1小时,
        // 1分钟.
        long minute = second % 3600 / 60;
        StringBuilder builder = new StringBuilder();
        if (day > 0) builder.append(day).append("天");
        if (hour > 0) builder.append(hour).append("小时");
        if (minute > 0) builder.append(minute).append("分钟");
        return builder.toString();
    }

    /**
     * A route duration in seconds as about so long, in its two largest units with the smaller one
     * rounded up: 3601 gives "1小时1分钟", 90000 gives "1天1小时", 90 gives "2分钟"; anything
     * under a minute gives "1分钟".
     */
    public static String getFriendlyTimeAbout(long second) {
        // Rounds up to whole minutes. 0 seconds gives 0, which the max below turns into 1.
        long minutes = (second + 59) / 60;
        if (minutes < 60) {
            return Math.max(minutes, 1) + "分钟";
        }
        if (minutes < 24 * 60) {
            long hour = minutes / 60;
            long minute = minutes % 60;
            return hour + "小时" + (minute > 0 ? minute + "分钟" : "");
        }
        // Past a day the minutes are rounded up again to hours, e.g. 1441 minutes gives 25 hours,
        // shown as "1天1小时".
        long hours = (minutes + 59) / 60;
        long day = hours / 24;
        long hour = hours % 24;
        return day + "天" + (hour > 0 ? hour + "小时" : "");
    }
}
